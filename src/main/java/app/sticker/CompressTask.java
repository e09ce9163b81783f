/*
 * Serves two separate roles, chosen by constructor: timing screen exposure for engagement events,
 * and acting as the ffmpeg callback for the trim step of the sticker pipeline. In the tracker
 * form, data holds the tracker, owner holds a helper built from it, and both clocks start at the
 * current elapsedRealtime; logEngagement then advances them. In the sticker form, owner is the
 * StickerGenerator, data is the trimmed output file, and startTime and lastTime hold the trim
 * start and end in milliseconds. After a successful trim, onSuccess re-encodes the file at a fixed
 * bitrate and hands control to a kind 0 StickerStepCallback.
 */
package app.sticker;

import E4.N1_2;
import E4.X_2;
import E4.q0_2;
import E4.t1_2;
import E4.x1_2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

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
import java.util.ArrayList;
import java.util.Objects;

public final class CompressTask implements FfmpegCallback {
    /**
     * Holds the tracker in the engagement form and the trimmed output File in the sticker form;
     * each method casts it to the type its own form expects, so calling a method of the other form
     * throws ClassCastException.
     */
    public final Object data;
    public final Object owner;
    /**
     * Engagement form: the start of the current exposure; sticker form: the trim start in ms, used
     * as the start of the progress range.
     */
    public long startTime;
    /**
     * Engagement form: the time of the last sent event; sticker form: the trim end in ms.
     */
    public long lastTime;

    public CompressTask(t1_2 tracker) {
        this.data = tracker;
        this.owner = new x1_2(this, (q0_2) tracker.b, 0);
        // Both clocks start equal, so the first span measured from either one is the same.
        this.lastTime = this.startTime = SystemClock.elapsedRealtime();
    }

    public CompressTask(StickerGenerator stickerGenerator, long startTime, long lastTime, File file) {
        this.owner = stickerGenerator;
        this.startTime = startTime;
        this.lastTime = lastTime;
        this.data = file;
    }

    /**
     * The trim failed: the user is told and stays on the trimmer.
     */
    @Override // ffmpeg.execution.FfmpegCallback
    public final void onFailure() {
        // The sticker-form owner supplies the toast context and the progress dialog;
        // dismissAllowingStateLoss closes the dialog even after the activity has saved its state.
        StickerGenerator stickerGenerator = (StickerGenerator) this.owner;
        ToastUtils.showToast(stickerGenerator.getApplicationContext(), R.string.conversion_failed);
        stickerGenerator.getDownloadDialog().dismissAllowingStateLoss();
    }

    /**
     * Returns false without moving either clock when ignoreMinimum is false and the exposure since
     * startTime is under 1000 ms; e.g. startTime 1000 and now 1600 gives 600, so no event is
     * recorded.
     */
    public final boolean logEngagement(long now, boolean ignoreMinimum, boolean skipEvent) {
        t1_2 tracker = (t1_2) this.data;
        tracker.o();
        tracker.u();
        q0_2 service = (q0_2) tracker.b;
        // When service.e() holds, the wall-clock time is written through tracker.m() before the
        // minimum check, so this also happens on calls that are rejected.
        if (service.e()) {
            X_2 storage = tracker.m();
            storage.A.b(System.currentTimeMillis());
        }
        long elapsed = now - this.startTime;
        if (!ignoreMinimum && elapsed < 1000) {
            tracker.zzj().x.d("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(elapsed));
            return false;
        }
        // With skipEvent false, the reported span is measured from lastTime instead; e.g.
        // startTime 1000, lastTime 3000 and now 5000 passes the check with 4000, reports 2000 and
        // moves lastTime to 5000. With skipEvent true, the 4000 span is logged but lastTime stays
        // put.
        if (!skipEvent) {
            elapsed = now - this.lastTime;
            this.lastTime = now;
        }
        tracker.zzj().x.d("Recording user engagement, ms", Long.valueOf(elapsed));
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean collectEnabled = !service.p.F();
        N1_2.I(tracker.r().y(collectEnabled), bundle, true);
        // The span travels in the bundle under "_et", and the "_e" event is sent with origin
        // "auto" only when skipEvent is false.
        if (!skipEvent) {
            tracker.q().W("auto", "_e", bundle);
        }
        // Every accepted call moves startTime to now, so the next minimum check counts from this
        // point.
        this.startTime = now;
        E4.m_2 task = (x1_2) this.owner;
        task.a();
        task.b((Long) E4.w_2.a0.a(null));
        return true;
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void cancel() {
        Context applicationContext = ((StickerGenerator) this.owner).getApplicationContext();
        ToastUtils.showToast(applicationContext, "Cancel");
        ((StickerGenerator) this.owner).getDownloadDialog().dismissAllowingStateLoss();
    }

    /**
     * Progress is computed against the trim range held in startTime and lastTime.
     */
    @Override // ffmpeg.execution.FfmpegCallback
    public final void onStatistics(Statistics statistics) {
        ((StickerGenerator) this.owner).updateProgress(statistics.calculateProgress(this.startTime, this.lastTime));
    }

    @Override // ffmpeg.execution.FfmpegCallback
    public final void onLog(LogMessage logMessage) {
    }

    /**
     * Opens the progress dialog, which later steps only retitle and finally close.
     */
    @Override // ffmpeg.execution.FfmpegCallback
    public final void onStart() {
        StickerGenerator stickerGenerator = (StickerGenerator) this.owner;
        ToastUtils.showToast(stickerGenerator, "Trim Started");
        stickerGenerator.updateProgress(0);
        stickerGenerator.getDownloadDialog().show(stickerGenerator.getSupportFragmentManager(), null);
    }

    /**
     * Trimming has succeeded here. This compresses the trimmed file and hands off to
     * StickerStepCallback kind 0.
     */
    @Override // ffmpeg.execution.FfmpegCallback
    public final void onSuccess() {
        StickerGenerator stickerGenerator = (StickerGenerator) this.owner;
        // Resets the bar for the compression step, which reuses the same open dialog.
        stickerGenerator.updateProgress(0);
        File file = (File) this.data;
        Objects.toString(file);
        String absolutePath = file.getAbsolutePath();
        VideoLoopFragment downloadDialog = stickerGenerator.getDownloadDialog();
        String string = stickerGenerator.getString(R.string.downloading_video);
        downloadDialog.setTitle(string);
        Uri uriFromFile = HiltFragmentHelper.isUrl(absolutePath) ? Uri.parse(absolutePath) : Uri.fromFile(new File(absolutePath));
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(stickerGenerator.getApplicationContext(), uriFromFile);
        // The trimmed file's length in ms becomes the progress range of the next step; missing
        // metadata gives 0.
        String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
        }
        long duration = durationText != null ? Long.parseLong(durationText) : 0L;
        // Example: with currentTimeMillis 12345678 and input clip.mp4, the output is
        // COMPRESSED_12345_clip.mp4 in the cache directory.
        String outputName = "COMPRESSED_" + System.currentTimeMillis() / 1000 + "_" + new File(absolutePath).getName();
        File file2 = new File(stickerGenerator.getCacheDir(), outputName);
        FfmpegExecutor ffmpeg = stickerGenerator.getFfmpeg();
        String absolutePath2 = file2.getAbsolutePath();
        ArrayList arrayList = new ArrayList();
        arrayList.add("-i");
        arrayList.add(FfmpegCommands.quote(absolutePath));
        // "-b 800k" is one element containing a space, so the elements are pieces of one command
        // line. The paths are quoted within it.
        arrayList.add("-b 800k");
        arrayList.add(FfmpegCommands.quote(absolutePath2));
        Object[] array = arrayList.toArray(new String[0]);
        // Kind 0 tells StickerStepCallback that file2 is the compressed video to be turned into a
        // sticker next.
        ffmpeg.execute(stickerGenerator, (String[]) array, new StickerStepCallback(stickerGenerator, duration, file2, 0));
    }
}
