/*
 * When the video finishes, seeks the trimmer's video view back to the selected start position;
 * playback is not restarted, so the next play begins at the selection.
 */
package app.sticker;

import android.media.MediaPlayer;

import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TrimmerView owner;

    public VideoCompletionListener(VideoTrimmerView videoTrimmerView) {
        this.owner = videoTrimmerView;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        TrimmerView trimmerView = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trimmerView, "this$0");
        trimmerView.videoView.seekTo(trimmerView.startPosition);
    }
}
