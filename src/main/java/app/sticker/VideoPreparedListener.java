/*
 * Forwards the prepared player to the trimmer's static onVideoPrepared handler, passing the owner
 * cast back to VideoTrimmerView.
 */
package app.sticker;

import android.media.MediaPlayer;

import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TrimmerView owner;

    public VideoPreparedListener(VideoTrimmerView videoTrimmerView) {
        this.owner = videoTrimmerView;
    }

    public final void onPrepared(MediaPlayer mediaPlayer) {
        TrimmerView.onVideoPrepared((VideoTrimmerView) this.owner, mediaPlayer);
    }
}
