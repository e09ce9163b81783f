package sticker;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.sticker.BackgroundTask;

import com.dravedor.vjsidhdhuvlogs.editor.TimeLineView;

import java.util.ArrayList;

/**
 * Background step of the timeline: takes frameCount evenly spaced frames of the timeline's video,
 * each scaled to a size x size square, and posts them to the view (several at a time, so the strip
 * fills in while it loads).
 */
public final class ThumbnailTask extends BackgroundTask {
    public final TimeLineView view;
    public final int frameCount;
    public final int size;

    public ThumbnailTask(TimeLineView view, int frameCount, int size) {
        this.view = view;
        this.frameCount = frameCount;
        this.size = size;
    }

    @Override
    public void execute() {
        Uri uri = view.videoUri;
        if (uri == null || frameCount <= 0 || size <= 0) {
            return;
        }
        ArrayList frames = new ArrayList();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(view.getContext(), uri);
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationUs = (durationText == null ? 0L : Long.parseLong(durationText)) * 1000L;
            long stepUs = durationUs / frameCount;
            for (int i = 0; i < frameCount; i++) {
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                Bitmap frame = retriever.getFrameAtTime(i * stepUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame != null) {
                    try {
                        frame = Bitmap.createScaledBitmap(frame, size, size, false);
                    } catch (RuntimeException ignored) {
                        // keeps the unscaled frame
                    }
                }
                frames.add(frame);
                if (frames.size() % 3 == 0 || i == frameCount - 1) {
                    TimeLineView.postFrames(view, new ArrayList(frames));
                }
            }
        } catch (RuntimeException e) {
            // An unreadable video leaves the strip empty.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }
}
