/*
 * Drives the middle and last steps of the sticker pipeline and shares all its state through the
 * StickerGenerator: progress bar, download dialog, ffmpeg executor, storePath and
 * compressAttempts. For kind 0, onSuccess reads the compressed video's duration and size, derives
 * the encoding quality and level, resets the retry count and starts the WebP encoding with a kind
 * 0 ResumableStickerTask, which checks the size and may retry. For any other kind, onSuccess hands
 * the WebP path back to the calling activity and closes the screen. Failure, cancellation and
 * progress are handled the same way for every kind.
 */
package app.sticker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.media.MediaUtils;
import app.media2.VideoLoopFragment;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;
import commands.FfmpegCommands;
import ffmpeg.execution.FfmpegCallback;
import ffmpeg.execution.FfmpegExecutor;
import ffmpeg.execution.LogMessage;
import ffmpeg.execution.Statistics;
import helper.HiltFragmentHelper;

import com.bumptech.glide.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * Callback for one ffmpeg step of the sticker pipeline, with kind picking the step. The next step
 * starts from onSuccess (return code 0); onFailure and cancel show a message and close the dialog. CompressTask creates
 * kind 0 with the compressed video as outputFile. ConvertVideoAction creates kind 1 with the
 * finished WebP.
 */
public final class StickerStepCallback implements FfmpegCallback {
    // 0: the video has been compressed and is turned into a sticker next, otherwise: the sticker is ready
    public final int kind;
    public final StickerGenerator generator;
    /**
     * Length in ms of the input being encoded and the upper end of the progress range; it is 0
     * when the metadata had none.
     */
    public final long durationMs;
    /**
     * Kind 0: the compressed video, which is both measured and encoded; other kinds: the finished
     * WebP returned to the caller.
     */
    public final File outputFile;

    public StickerStepCallback(StickerGenerator generator, long durationMs, File file, int kind) {
        this.kind = kind;
        this.generator = generator;
        this.durationMs = durationMs;
        this.outputFile = file;
    }

    private final void clear() {
    }

    private final void onProgress(LogMessage logMessage) {
    }

    private final void onError(LogMessage logMessage) {
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onFailure() {
        // A failure ends the chain for every kind, since neither branch starts another command.
        switch (this.kind) {
            case 0:
                Context applicationContext = this.generator.getApplicationContext();
                ToastUtils.showToast(applicationContext, R.string.conversion_failed);
                this.generator.getDownloadDialog().dismissAllowingStateLoss();
                return;
            default:
                Context applicationContext2 = this.generator.getApplicationContext();
                ToastUtils.showToast(applicationContext2, R.string.conversion_failed);
                this.generator.getDownloadDialog().dismissAllowingStateLoss();
                return;
        }
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void cancel() {
        // Cancellation also stops the chain, with the cancelled message for every kind.
        switch (this.kind) {
            case 0:
                Context applicationContext = this.generator.getApplicationContext();
                ToastUtils.showToast(applicationContext, R.string.command_execution_cancelled);
                this.generator.getDownloadDialog().dismissAllowingStateLoss();
                return;
            default:
                Context applicationContext2 = this.generator.getApplicationContext();
                ToastUtils.showToast(applicationContext2, R.string.command_execution_cancelled);
                this.generator.getDownloadDialog().dismissAllowingStateLoss();
                return;
        }
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onStatistics(Statistics statistics) {
        // Both kinds measure progress from 0 to durationMs.
        switch (this.kind) {
            case 0:
                this.generator.updateProgress(statistics.calculateProgress(0L, this.durationMs));
                return;
            default:
                this.generator.updateProgress(statistics.calculateProgress(0L, this.durationMs));
                return;
        }
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onLog(LogMessage logMessage) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onStart() {
        // Kind 0 resets the bar for the encoding; other kinds leave the dialog and bar as the
        // previous step set them.
        switch (this.kind) {
            case 0:
                this.generator.updateProgress(0);
                return;
            default:
                return;
        }
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onSuccess() {
        Uri uri;
        File cacheDir;
        switch (this.kind) {
            case 0:
                StickerGenerator stickerGenerator = this.generator;
                // The same dialog stays open and is only retitled for the encoding.
                stickerGenerator.updateProgress(0);
                String absolutePath = this.outputFile.getAbsolutePath();
                VideoLoopFragment downloadDialog = stickerGenerator.getDownloadDialog();
                String string = stickerGenerator.getString(R.string.downloading_animation);
                downloadDialog.setTitle(string);
                if (HiltFragmentHelper.isUrl(absolutePath)) {
                    uri = Uri.parse(absolutePath);
                } else {
                    uri = Uri.fromFile(new File(absolutePath));
                }
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(stickerGenerator.getApplicationContext(), uri);
                String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                try {
                    mediaMetadataRetriever.release();
                } catch (IOException e) {
                }
                // The compressed video's length in ms becomes the progress range of the WebP step;
                // missing metadata gives 0.
                long duration = durationText != null ? Long.parseLong(durationText) : 0L;
                // Follows the same output directory rule as the gif path of ConvertVideoAction:
                // storePath, or the cache directory when storePath is empty, created if absent.
                if (stickerGenerator.storePath.length() == 0) {
                    cacheDir = stickerGenerator.getCacheDir();
                } else {
                    cacheDir = new File(stickerGenerator.storePath);
                }
                // Only the File object is made here; ffmpeg creates the file itself.
                File file = new File(cacheDir, MediaUtils.newWebpFileName());
                if (!cacheDir.isDirectory()) {
                    cacheDir.mkdirs();
                }
                // The first argument is the size in KB (bytes / 1000, e.g. 750000 gives 750) of the
                // compressed video, and the second is the generator's attempt count, 0 for the
                // first conversion of this trim. Index 0 of the result is quality
                // and index 1 is level.
                int[] compressionParams = MediaUtils.computeCompressionParams(new File(absolutePath).length() / 1000, stickerGenerator.compressAttempts = 0);
                // Level and quality are passed to buildCompressCommand in that order, the reverse
                // of their positions in the array.
                int compressLevel = compressionParams[1];
                int compressQuality = compressionParams[0];
                compressionParams.toString();
                FfmpegExecutor ffmpeg = stickerGenerator.getFfmpeg();
                String absolutePath2 = file.getAbsolutePath();
                // ResumableStickerTask size-checks the WebP file, and absolutePath is the
                // compressed video it re-encodes from if the file is too large.
                ffmpeg.execute(stickerGenerator, FfmpegCommands.buildCompressCommand(stickerGenerator, absolutePath, absolutePath2, compressLevel, compressQuality), new ResumableStickerTask(stickerGenerator, duration, file, absolutePath));
                return;
            default:
                // For other kinds the WebP is final, and no size check happens on this path.
                StickerGenerator stickerGenerator2 = this.generator;
                ToastUtils.showToast(stickerGenerator2, R.string.downloaded_animation_intent_message);
                File file2 = this.outputFile;
                Objects.toString(file2.getAbsoluteFile());
                Intent intent = new Intent();
                intent.putExtra("animated_output", file2.getAbsolutePath());
                // The result is set before onBackPressed closes the
                // screen so the caller receives the "animated_output" path.
                stickerGenerator2.setResult(Activity.RESULT_OK, intent);
                stickerGenerator2.getDownloadDialog().dismissAllowingStateLoss();
                stickerGenerator2.onBackPressed();
                return;
        }
    }
}
