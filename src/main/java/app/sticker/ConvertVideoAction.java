/*
 * Starts the sticker pipeline once a trim range is chosen; it is invoked with the start and end in
 * milliseconds. Input whose URI path ends in a known gif extension is encoded straight to an
 * animated WebP, and a kind 1 StickerStepCallback finishes that path. Any other input is trimmed
 * into outputFile with a CompressTask as callback, and that callback carries the rest of the
 * chain. For both paths the generator supplies the progress dialog, the output location and the
 * ffmpeg executor.
 */
package app.sticker;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.media.MediaConstants;
import app.media.MediaUtils;
import app.media2.VideoLoopFragment;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;
import commands.FfmpegCommands;
import ffmpeg.execution.FfmpegExecutor;
import helper.HiltFragmentHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConvertVideoAction extends Lambda implements Function3 {
    public final Uri uri;
    public final StickerGenerator generator;
    public final String inputPath;
    public final File outputFile;

    public ConvertVideoAction(Uri uri, StickerGenerator stickerGenerator, String inputPath, File file) {
        super(3);
        this.uri = uri;
        this.generator = stickerGenerator;
        this.inputPath = inputPath;
        this.outputFile = file;
    }

    // Gif input is turned into a sticker directly, any other video is trimmed first
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object start, Object end, Object extra) {
        long startValue = ((Number) start).longValue();
        long endValue = ((Number) end).longValue();
        ((Number) extra).longValue();
        boolean isGif;
        Uri uri = this.uri;
        // A null URI or a null path counts as non-gif; a null path becomes empty, so takeLast
        // yields an empty extension.
        if (uri == null) {
            isGif = false;
        } else {
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            // Only the last three characters are compared, e.g. /x/anim.gif gives gif, so a match
            // needs a three-letter entry in gifExtensions.
            String extension = StringsKt.takeLast(path, 3);
            StringsKt.takeLast(path, 4);
            isGif = MediaConstants.gifExtensions.contains(extension);
        }
        String inputPath = this.inputPath;
        StickerGenerator stickerGenerator = this.generator;
        if (isGif) {
            VideoLoopFragment downloadDialog = stickerGenerator.getDownloadDialog();
            String string2 = stickerGenerator.getString(R.string.downloading_animation);
            downloadDialog.setTitle(string2);
            // Only the gif path shows the dialog here; on the trim path CompressTask.onStart shows
            // it.
            downloadDialog.show(stickerGenerator.getSupportFragmentManager(), null);
            Uri uriFromFile = HiltFragmentHelper.isUrl(inputPath) ? Uri.parse(inputPath) : Uri.fromFile(new File(inputPath));
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(stickerGenerator.getApplicationContext(), uriFromFile);
            String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            try {
                mediaMetadataRetriever.release();
            } catch (IOException e) {
            }
            // The gif's length in ms, or 0 when absent, becomes the progress range of the
            // encoding.
            long duration = durationText != null ? Long.parseLong(durationText) : 0L;
            String storePath = stickerGenerator.storePath;
            // An empty storePath falls back to the cache directory, and the directory is created
            // before ffmpeg writes into it.
            File cacheDir = storePath.length() == 0 ? stickerGenerator.getCacheDir() : new File(storePath);
            File file = new File(cacheDir, MediaUtils.newWebpFileName());
            if (!cacheDir.isDirectory()) {
                cacheDir.mkdirs();
            }
            FfmpegExecutor ffmpeg = stickerGenerator.getFfmpeg();
            String absolutePath = file.getAbsolutePath();
            ArrayList arrayList = new ArrayList();
            arrayList.add("-i");
            arrayList.add(FfmpegCommands.quote(inputPath));
            // Encodes losslessly at 20 fps with endless looping and no audio. It scales the frames
            // to fit inside 512 by 512 while keeping the aspect ratio, then pads them to exactly
            // 512 by 512 with centered transparent pixels; rgba keeps the padding transparent.
            arrayList.add("-vcodec libwebp -quality 10 -lossless 1 -loop 0 -preset default -an -vsync 0 -vf fps=20,scale=512:512:force_original_aspect_ratio=decrease,format=rgba,pad=512:512:-1:-1:color=#00000000");
            arrayList.add("'" + absolutePath + "'");
            Object[] array = arrayList.toArray(new String[0]);
            ffmpeg.execute(stickerGenerator, (String[]) array, new StickerStepCallback(stickerGenerator, duration, file, 1));
        } else {
            // The trim bounds go to the command as millisecond strings and to CompressTask as its
            // start and end, which it uses as the progress range.
            String startMs = String.valueOf(startValue);
            String endMs = String.valueOf(endValue);
            File file2 = this.outputFile;
            String absolutePath2 = file2.getAbsolutePath();
            Arrays.toString(FfmpegCommands.buildConvertCommand(stickerGenerator, inputPath, startMs, endMs, absolutePath2));
            stickerGenerator.getFfmpeg().execute(stickerGenerator, FfmpegCommands.buildConvertCommand(stickerGenerator, inputPath, String.valueOf(startValue), String.valueOf(endValue), file2.getAbsolutePath()), new CompressTask(stickerGenerator, startValue, endValue, file2));
        }
        // The Function3 result carries no value.
        return Unit.INSTANCE;
    }
}
