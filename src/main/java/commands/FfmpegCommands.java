package commands;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The sticker pipeline's ffmpeg command lines. Each element is one argument; paths are wrapped in
 * single quotes (double quotes when they hold one) because FfmpegExecuteContinuation joins the
 * arguments with spaces and splits them again, honouring quotes. Every command overwrites its
 * output (-y): retries write into the same file.
 */
public abstract class FfmpegCommands {

    /** Longest sticker, in milliseconds. */
    public static final long MAX_STICKER_MS = 3000L;

    /** Side of a sticker, in pixels. */
    public static final int STICKER_SIZE = 512;

    /**
     * Cuts startMs..endMs (at most 3 s) out of the input into an mp4 without sound. For example
     * start "1000" and end "6000" give "-ss 1.000 -i 'in' -t 3.000".
     */
    public static String[] buildConvertCommand(Context context, String inputPath, String startMs, String endMs, String outputPath) {
        long start = Math.max(0L, Long.parseLong(startMs));
        long length = Math.min(Long.parseLong(endMs) - start, MAX_STICKER_MS);
        ArrayList<String> args = new ArrayList<>();
        args.add("-y");
        args.add("-ss");
        args.add(seconds(start));
        args.add("-i");
        args.add(quote(inputPath));
        args.add("-t");
        args.add(seconds(length));
        args.add("-an");
        args.add("-c:v");
        args.add("libx264");
        args.add("-preset");
        args.add("ultrafast");
        args.add("-pix_fmt");
        args.add("yuv420p");
        args.add(quote(outputPath));
        return args.toArray(new String[0]);
    }

    /**
     * Encodes the input as an endlessly looping animated WebP of 512x512 (scaled to fit, padded
     * with transparent pixels, at most 3 s, no sound). frameRate and quality come from
     * MediaUtils.computeCompressionParams: index 1 (frames per second) and index 0 (WebP quality).
     */
    public static String[] buildCompressCommand(Context context, String inputPath, String outputPath, int frameRate, int quality) {
        int fps = Math.max(1, frameRate);
        int webpQuality = Math.max(0, Math.min(100, quality));
        ArrayList<String> args = new ArrayList<>();
        args.add("-y");
        args.add("-i");
        args.add(quote(inputPath));
        args.add("-t");
        args.add(seconds(MAX_STICKER_MS));
        args.add("-vf");
        args.add("fps=" + fps + ",scale=" + STICKER_SIZE + ":" + STICKER_SIZE
                + ":force_original_aspect_ratio=decrease,format=rgba,pad=" + STICKER_SIZE + ":" + STICKER_SIZE
                + ":-1:-1:color=#00000000");
        args.add("-c:v");
        args.add("libwebp_anim");
        args.add("-lossless");
        args.add("0");
        args.add("-compression_level");
        args.add("6");
        args.add("-quality");
        args.add(String.valueOf(webpQuality));
        args.add("-loop");
        args.add("0");
        args.add("-preset");
        args.add("default");
        args.add("-an");
        args.add("-vsync");
        args.add("0");
        args.add("-f");
        args.add("webp");
        args.add(quote(outputPath));
        return args.toArray(new String[0]);
    }

    /** 1500 -> "1.500" */
    private static String seconds(long ms) {
        return String.format(Locale.US, "%d.%03d", ms / 1000L, ms % 1000L);
    }

    public static String quote(String path) {
        return path.indexOf('\'') < 0 ? "'" + path + "'" : "\"" + path + "\"";
    }
}
