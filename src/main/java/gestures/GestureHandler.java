package gestures;

import androidx.fragment.app.DialogFragment;

import app.media2.VideoLoopFragment;
import app.navigation.StickerNavigation;

import com.dravedor.vjsidhdhuvlogs.R;

import ffmpeg.execution.FfmpegCallback;
import ffmpeg.execution.LogMessage;
import ffmpeg.execution.Statistics;

import java.io.File;

/**
 * FFmpeg events of a re-encode started from a progress dialog. Kind 27: owner is the
 * VideoLoopFragment showing the progress and payload the output File; on success the dialog
 * closes and hands the output path to its action.
 */
public final class GestureHandler implements FfmpegCallback {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public GestureHandler(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess() {
        VideoLoopFragment fragment = (VideoLoopFragment) this.owner;
        File output = (File) this.payload;
        fragment.dismissAllowingStateLoss();
        // An empty output is no result.
        if (output.length() == 0) {
            StickerNavigation.showMessage(R.string.conversion_failed, fragment);
            return;
        }
        if (fragment.action != null) {
            fragment.action.invoke(output.getAbsolutePath());
        }
    }

    @Override
    public final void onFailure() {
        DialogFragment fragment = (DialogFragment) this.owner;
        StickerNavigation.showMessage(R.string.conversion_failed, fragment);
        fragment.dismissAllowingStateLoss();
    }

    @Override
    public final void cancel() {
        DialogFragment fragment = (DialogFragment) this.owner;
        StickerNavigation.showMessage(R.string.conversion_cancelled, fragment);
        fragment.dismissAllowingStateLoss();
    }

    @Override
    public final void onLog(LogMessage logMessage) {
    }

    @Override
    public final void onStatistics(Statistics statistics) {
    }
}
