/*
 * Holds a fixed reference to the trimmer view whose progress the position poller reports.
 */
package app.sticker;

import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;

public final class TrackRef {
    public final TrimmerView owner;

    public TrackRef(VideoTrimmerView videoTrimmerView) {
        this.owner = videoTrimmerView;
    }
}
