/*
 * On a playback error, passes the what and extra codes to the trimmer's error callback if one is
 * set, then lets the trimmer react through onPlaybackError.
 */
package app.sticker;

import android.media.MediaPlayer;

import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final TrimmerView owner;

    public VideoErrorListener(VideoTrimmerView videoTrimmerView) {
        this.owner = videoTrimmerView;
    }

    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        TrimmerView trimmerView = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trimmerView, "this$0");
        kotlin.jvm.functions.Function2 errorListener = trimmerView.onErrorListener;
        if (errorListener != null) {
            errorListener.invoke(Integer.valueOf(what), Integer.valueOf(extra));
        }
        trimmerView.onPlaybackError();
        // Returning false reports the error as not handled by this listener.
        return false;
    }
}
