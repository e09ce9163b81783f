/*
 * Plays two roles, chosen by constructor. Kind 0 is the callback of the WebP encoding step: on
 * success it checks the output size, re-encodes through StickerGenerator.convertToWebp while the
 * file is too large, and otherwise returns the file path to the caller. Kind 1 only stores the
 * fields of an E4.v_2 event, so that restore and snapshot can convert between the two and toString
 * can print them. The fields are untyped and cast according to kind, so a method meant for one
 * kind must not be called on the other.
 */
package app.sticker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;
import ffmpeg.execution.FfmpegCallback;
import ffmpeg.execution.LogMessage;
import ffmpeg.execution.Statistics;

import com.bumptech.glide.ToastUtils;

import java.io.File;
import java.util.Objects;

public final class ResumableStickerTask implements FfmpegCallback {
    // 0: checks the size of a finished sticker, 1: holds a restored event
    public final int kind;
    /**
     * Kind 0: the compressed video's length in ms, used as the progress range; kind 1: the event's
     * d value.
     */
    public long duration;
    /**
     * Kind 0: the StickerGenerator; kind 1: the event's origin string.
     */
    public Object target;
    /**
     * Kind 0: the WebP output file; kind 1: the parameter Bundle.
     */
    public Object extra;
    /**
     * Kind 0: the compressed video the WebP is made from; kind 1: the event name.
     */
    public String path;

    public ResumableStickerTask() {
        this.kind = 1;
    }

    public ResumableStickerTask(StickerGenerator stickerGenerator, long duration, File file, String str) {
        this.kind = 0;
        this.target = stickerGenerator;
        this.duration = duration;
        this.extra = file;
        this.path = str;
    }

    /**
     * Builds a kind 1 task from the event's name, parameters, origin and d value; snapshot turns
     * it back into an event.
     */
    public static ResumableStickerTask restore(E4.v_2 event) {
        String name = event.a_3;
        Bundle params = event.b.k();
        ResumableStickerTask resumableStickerTask = new ResumableStickerTask();
        resumableStickerTask.path = name;
        resumableStickerTask.target = event.c;
        resumableStickerTask.extra = params;
        resumableStickerTask.duration = event.d;
        return resumableStickerTask;
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onFailure() {
        StickerGenerator stickerGenerator = (StickerGenerator) this.target;
        ToastUtils.showToast(stickerGenerator.getApplicationContext(), R.string.conversion_failed);
        stickerGenerator.getDownloadDialog().dismissAllowingStateLoss();
    }

    public final E4.v_2 snapshot() {
        // The Bundle copy constructor gives the snapshot its own top-level mapping, so later puts
        // on either bundle do not reach the other.
        return new E4.v_2(this.path, new E4.u_2(new Bundle((Bundle) this.extra)), (String) this.target, this.duration);
    }

    public final String toString() {
        // Kind 0 falls back to Object.toString, because its target is a StickerGenerator and not a
        // String.
        switch (this.kind) {
            case 1:
                String string = String.valueOf((Bundle) this.extra);
                return "origin=" + ((String) this.target) + ",name=" + this.path + ",params=" + string;
            default:
                return super.toString();
        }
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void cancel() {
        Context applicationContext = ((StickerGenerator) this.target).getApplicationContext();
        ToastUtils.showToast(applicationContext, R.string.command_execution_cancelled);
        ((StickerGenerator) this.target).getDownloadDialog().dismissAllowingStateLoss();
    }

    /**
     * Progress runs from 0 to the compressed video's duration, the same range the previous step
     * used.
     */
    @Override // ffmpeg.execution.FfmpegCallback
    public final void onStatistics(Statistics statistics) {
        ((StickerGenerator) this.target).updateProgress(statistics.calculateProgress(0L, this.duration));
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onLog(LogMessage logMessage) {
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onStart() {
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onSuccess() {
        File file = (File) this.extra;
        Objects.toString(file.getAbsoluteFile());
        // Length is in bytes. Exactly 500000 is accepted and 500001 is retried.
        long length = file.length();
        StickerGenerator stickerGenerator = (StickerGenerator) this.target;
        // A missing or empty output is no sticker.
        if (length == 0) {
            onFailure();
            return;
        }
        // Stickers above the size limit are converted again with stronger compression
        if (length > 500000) {
            // StickerStepCallback resets compressAttempts to 0 before the first encoding, so up to
            // five re-encodings run; the sixth oversized result, with the count at 5, stops with a
            // message.
            if (stickerGenerator.compressAttempts >= 5) {
                String string = stickerGenerator.getString(R.string.webp_compression_failed);
                ToastUtils.showToast(stickerGenerator, string);
                stickerGenerator.getDownloadDialog().dismissAllowingStateLoss();
                return;
            }
            stickerGenerator.compressAttempts++;
            // The retry writes the same output file from the same compressed video, over the full
            // duration starting at 0.
            StickerGenerator.convertToWebp(0L, this.duration, stickerGenerator, (File) this.extra, this.path);
            return;
        }
        // Under the limit, the path goes back to the caller as "animated_output" before
        // onBackPressed closes the screen.
        Intent intent = new Intent();
        intent.putExtra("animated_output", file.getAbsolutePath());
        stickerGenerator.setResult(Activity.RESULT_OK, intent);
        ToastUtils.showToast(stickerGenerator, R.string.downloaded_animation_intent_message);
        stickerGenerator.getDownloadDialog().dismissAllowingStateLoss();
        stickerGenerator.onBackPressed();
    }
}
