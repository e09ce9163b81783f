/*
 * Holds a fixed reference to the given trimmer view, typed as TrimmerView.
 */
package app.sticker;

import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;

public final class EditorRef {
    public final TrimmerView owner;

    public EditorRef(VideoTrimmerView videoTrimmerView) {
        this.owner = videoTrimmerView;
    }
}
