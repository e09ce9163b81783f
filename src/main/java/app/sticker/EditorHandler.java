/*
 * Handler whose behavior depends on the constructor used: kind 0 polls a trimmer's video position,
 * kind 1 forwards dialog button and dismiss messages, kind 2 drains a local broadcast queue on the
 * given looper. The payload field holds the object each kind works on.
 */
package app.sticker;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.VideoView;

import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import broadcast.LocalBroadcastQueue;

public final class EditorHandler extends Handler {
    public final int kind;
    /**
     * Kind 0 keeps a weak reference to the trimmer so a pending message does not keep the view
     * reachable; kind 2 holds the broadcast queue directly.
     */
    public Object payload;

    public EditorHandler(VideoTrimmerView videoTrimmerView) {
        super();
        this.kind = 0;
        this.payload = new WeakReference(videoTrimmerView);
    }

    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "msg");
                // A collected trimmer or one without a video view ends the polling.
                TrimmerView trimmerView = (TrimmerView) ((WeakReference) this.payload).get();
                if ((trimmerView != null ? trimmerView.videoView : null) != null) {
                    int duration = trimmerView.duration;
                    VideoView videoView = trimmerView.videoView;
                    // A zero duration skips progress updates but still lets polling continue while
                    // playing.
                    if (duration != 0) {
                        int currentPosition = videoView.getCurrentPosition();
                        Iterator it = trimmerView.progressListeners.iterator();
                        while (it.hasNext()) {
                            TrimmerView.updateProgress(((TrackRef) it.next()).owner, currentPosition);
                        }
                    }
                    if (videoView.isPlaying()) {
                        // Reposts itself every 10 ms while playing; once paused, polling stops
                        // until a new message is sent.
                        sendEmptyMessageDelayed(0, 10);
                    }
                }
                return;
            }
            case 1: {
                int what = message.what;
                // These are the dialog button codes neutral, negative and positive, passed with
                // the dialog from the weak reference; what 1 dismisses the dialog carried in obj.
                if (what == -3 || what == -2 || what == -1) {
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) message.obj;
                    onClickListener.onClick((DialogInterface) ((WeakReference) this.payload).get(), message.what);
                    return;
                } else if (what == 1) {
                    DialogInterface dialogInterface = (DialogInterface) message.obj;
                    dialogInterface.dismiss();
                    return;
                } else {
                    return;
                }
            }
            default: {
                // Any message other than 1 gets default Handler handling.
                if (message.what != 1) {
                    super.handleMessage(message);
                    return;
                } else {
                    LocalBroadcastQueue broadcastManager = (LocalBroadcastQueue) this.payload;
                    int size;
                    h5.b_2[] records;
                    do {
                        // Copies then clears the pending broadcasts while holding the receivers
                        // lock; an empty queue returns at once.
                        synchronized (broadcastManager.receivers) {
                            size = broadcastManager.pendingBroadcasts.size();
                            if (size <= 0) {
                                return;
                            }
                            records = new h5.b_2[size];
                            broadcastManager.pendingBroadcasts.toArray(records);
                            broadcastManager.pendingBroadcasts.clear();
                        }
                    } while (size <= 0);
                    h5.b_2 record = records[0];
                    throw null;
                }
            }
        }
    }

    public EditorHandler() {
        super();
        this.kind = 1;
    }

    public EditorHandler(LocalBroadcastQueue broadcastManager, Looper looper) {
        super(looper);
        this.kind = 2;
        this.payload = broadcastManager;
    }
}
