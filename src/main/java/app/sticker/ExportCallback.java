/*
 * Receives execution events for one sticker export and reports them to the StickerGenerator
 * activity. Statistics become progress; failure and cancel show a toast and close the download
 * dialog; success checks the output file. An output above the size limit starts a new conversion
 * with the same start, end, output and title, counted in the generator's compressAttempts so that
 * retries stop after five. An accepted file's absolute path is returned to the caller as a result
 * extra before the activity backs out.
 */
package app.sticker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.ToastUtils;
import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;

import ffmpeg.execution.FfmpegCallback;
import ffmpeg.execution.LogMessage;
import ffmpeg.execution.Statistics;

import java.io.File;
import java.util.Objects;

public final class ExportCallback implements FfmpegCallback {
    /**
     * Together with start, bounds the converted segment; both are used for progress and for any
     * reconversion.
     */
    public final long end;
    public final File output;
    public final long start;
    public final StickerGenerator generator;
    public final String title;

    public ExportCallback(long start, long end, StickerGenerator generator, File output, String title) {
        this.generator = generator;
        this.start = start;
        this.end = end;
        this.output = output;
        this.title = title;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure() {
        Context applicationContext = this.generator.getApplicationContext();
        ToastUtils.showToast(applicationContext, 2131886344);
        this.generator.getDownloadDialog().dismissAllowingStateLoss();
    }

    @Override
    public final void onSuccess() {
        File file = this.output;
        Objects.toString(file.getAbsoluteFile());
        long length = file.length();
        // A missing or empty output is no sticker.
        if (length == 0) {
            onFailure();
            return;
        }
        // Outputs over the size limit are converted again.
        if (length > 500000) {
            StickerGenerator stickerGenerator = this.generator;
            // Attempts 0 through 4 each increment the counter and reconvert, so at most five
            // retries run; at 5 the toast shows and the dialog closes.
            if (stickerGenerator.compressAttempts >= 5) {
                String string = stickerGenerator.getString(2131886344);
                ToastUtils.showToast(stickerGenerator, string);
                stickerGenerator.getDownloadDialog().dismissAllowingStateLoss();
                return;
            }
            stickerGenerator.compressAttempts++;
            StickerGenerator.convertToWebp(this.start, this.end, stickerGenerator, this.output, this.title);
            return;
        }
        ToastUtils.showToast(this.generator, 2131886115);
        Intent intent = new Intent();
        intent.putExtra("animated_output", file.getAbsolutePath());
        // The result is set before onBackPressed, so the caller receives RESULT_OK with the path
        // under animated_output.
        this.generator.setResult(Activity.RESULT_OK, intent);
        StickerGenerator stickerGenerator2 = this.generator;
        stickerGenerator2.getDownloadDialog().dismissAllowingStateLoss();
        this.generator.onBackPressed();
    }

    @Override
    public final void cancel() {
        Context applicationContext = this.generator.getApplicationContext();
        ToastUtils.showToast(applicationContext, 2131886138);
        this.generator.getDownloadDialog().dismissAllowingStateLoss();
    }

    @Override
    public final void onLog(LogMessage logMessage) {
    }

    @Override
    public final void onStatistics(Statistics statistics) {
        // Progress is computed from the statistics relative to this export's start and end.
        int calculateProgress = statistics.calculateProgress(this.start, this.end);
        this.generator.updateProgress(calculateProgress);
    }
}
