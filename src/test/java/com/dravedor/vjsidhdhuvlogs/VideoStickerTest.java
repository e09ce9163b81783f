package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

import commands.FfmpegCommands;
import ffmpeg.execution.FfmpegCallback;
import ffmpeg.execution.FfmpegExecutor;
import ffmpeg.execution.LogMessage;
import ffmpeg.execution.Statistics;

/** Job 9: a video becomes an animated 512x512 WebP sticker through the app's ffmpeg commands and executor. */
@RunWith(RobolectricTestRunner.class)
public class VideoStickerTest {

    /** Records which callback the executor reported. */
    static final class Outcome implements FfmpegCallback {
        String result;

        @Override public void onSuccess() { result = "success"; }
        @Override public void cancel() { result = "cancel"; }
        @Override public void onStatistics(Statistics statistics) { }
        @Override public void onLog(LogMessage logMessage) { }
        @Override public void onStart() { }
        @Override public void onFailure() { result = "failure"; }
    }

    private static Outcome run(Context context, String[] args) throws InterruptedException {
        Outcome outcome = new Outcome();
        new FfmpegExecutor().execute(context, args, outcome);
        for (int i = 0; i < 600 && outcome.result == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return outcome;
    }

    @Test
    public void fiveSecondVideoBecomesASmallAnimatedWebp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File video = new File(context.getCacheDir(), "clip.mp4");
        Process make = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=15:duration=5",
                "-pix_fmt", "yuv420p", video.getAbsolutePath()).redirectErrorStream(true).start();
        make.getInputStream().readAllBytes();
        assertEquals(0, make.waitFor());

        File trimmed = new File(context.getCacheDir(), "trimmed.mp4");
        assertEquals("success", run(context, FfmpegCommands.buildConvertCommand(context, video.getAbsolutePath(), "0", "5000", trimmed.getAbsolutePath())).result);
        File sticker = new File(context.getCacheDir(), "sticker.webp");
        assertEquals("success", run(context, FfmpegCommands.buildCompressCommand(context, trimmed.getAbsolutePath(), sticker.getAbsolutePath(), 10, 50)).result);

        assertTrue(sticker.length() > 0 && sticker.length() < 500_000);
        byte[] head = new byte[30];
        try (RandomAccessFile in = new RandomAccessFile(sticker, "r")) {
            in.readFully(head);
        }
        assertArrayEquals("RIFF".getBytes(StandardCharsets.US_ASCII), java.util.Arrays.copyOfRange(head, 0, 4));
        assertArrayEquals("VP8X".getBytes(StandardCharsets.US_ASCII), java.util.Arrays.copyOfRange(head, 12, 16));
        // VP8X flags: bit 1 = animation; canvas width and height minus one, 24-bit little endian.
        assertTrue((head[20] & 0x02) != 0);
        assertEquals(512, 1 + ((head[24] & 0xff) | (head[25] & 0xff) << 8 | (head[26] & 0xff) << 16));
        assertEquals(512, 1 + ((head[27] & 0xff) | (head[28] & 0xff) << 8 | (head[29] & 0xff) << 16));
    }

    @Test
    public void failingRunIsReportedAsFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File missing = new File(context.getCacheDir(), "missing.mp4");
        File out = new File(context.getCacheDir(), "never.webp");
        assertEquals("failure", run(context, FfmpegCommands.buildCompressCommand(context, missing.getAbsolutePath(), out.getAbsolutePath(), 10, 50)).result);
    }
}
