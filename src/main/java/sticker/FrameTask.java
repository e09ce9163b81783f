package sticker;

import com.dravedor.vjsidhdhuvlogs.editor.TimeLineView;

import java.util.ArrayList;

/**
 * Main-thread step of the timeline; kind 0 replaces the timeline's thumbnails with frames and
 * redraws it.
 */
public final class FrameTask implements Runnable {
    public final int kind;
    public final TimeLineView view;
    public final ArrayList frames;

    public FrameTask(int kind, TimeLineView view, ArrayList frames) {
        this.kind = kind;
        this.view = view;
        this.frames = frames;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                this.view.thumbnails.clear();
                this.view.thumbnails.addAll(this.frames);
                this.view.invalidate();
        }
    }
}
