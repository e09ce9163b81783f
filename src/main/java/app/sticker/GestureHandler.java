/*
 * Gesture listener shared by three owners, chosen by kind: 0 toggles trimmer playback on a
 * confirmed single tap, 1 handles taps on a sticker view through the target's t field, 2 forwards
 * long presses of a photo view. Any gesture a kind does not handle falls back to the default
 * listener.
 */
package app.sticker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dravedor.vjsidhdhuvlogs.R;

/**
 * The kind value picks the owner: the target must be a TrimmerView for 0, an a7.m_2 for 1 and an
 * o3.m_2 for 2.
 */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final Object target;
    public final int kind;

    public GestureHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public boolean onDoubleTap(MotionEvent motionEvent) {

        switch (kind) {
            // Consumes the double tap even when t is null.
            case 1: {
                d6.f_2 viewOwner = ((a7.m_2) target).t;
                if (viewOwner != null) {
                    a7.i_2 graphic = (a7.i_2) viewOwner.b;
                    graphic.f((View) graphic.c);
                    return true;
                }
                return true;
            }
            default:
                return super.onDoubleTap(motionEvent);

        }
    }

    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        switch (kind) {
            case 2: {
                ((o3.m_2) target).getClass();
                // Kind 2 declines every fling, so the detector reports it as unhandled.
                return false;
            }
            default:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
        }
    }

    public void onLongPress(MotionEvent e) {

        switch (kind) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                super.onLongPress(e);
                d6.f_2 viewOwner = ((a7.m_2) target).t;
                return;
            }
            case 2: {
                o3.m_2 photoAttacher = (o3.m_2) target;

                View.OnLongClickListener onLongClickListener = photoAttacher.z;
                if (onLongClickListener != null) {
                    // Calls the attacher's long-click listener, if any, with its q field as the
                    // view.
                    onLongClickListener.onLongClick(photoAttacher.q);
                }
                break;
            }
            default:
                super.onLongPress(e);
                break;
        }
    }

    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                TrimmerView trimmerView = (TrimmerView) target;
                // A tap while playing pauses, stops progress messages with what 2 and shows the
                // play button.
                if (trimmerView.videoView.isPlaying()) {
                    trimmerView.progressHandler.removeMessages(2);
                    trimmerView.videoView.pause();
                    trimmerView.playView.setVisibility(View.VISIBLE);
                } else {
                    trimmerView.playView.setVisibility(View.GONE);
                    // A pending restart is consumed once: the video seeks back to the selected
                    // start before playing.
                    if (trimmerView.restartPending) {
                        trimmerView.restartPending = false;
                        trimmerView.videoView.seekTo(trimmerView.startPosition);
                    }
                    // Progress messages are sent before start so position updates begin with
                    // playback.
                    trimmerView.progressHandler.sendEmptyMessage(2);
                    trimmerView.videoView.start();
                }
                return true;
            }
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (kind) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "e");
                d6.f_2 viewOwner = ((a7.m_2) target).t;
                if (viewOwner != null) {
                    ((H1.d_2) viewOwner.d).o();
                    a7.i_2 graphic = (a7.i_2) viewOwner.b;
                    View view = (View) graphic.c;
                    View findViewById = view.findViewById(R.id.toolbar_show_btn);
                    View findViewById2 = view.findViewById(R.id.viewSticker);
                    View findViewById3 = view.findViewById(R.id.toolbar_expand_view);
                    // Each view is looked up by id and skipped when absent, so a graphic layout
                    // lacking one still works; the show button gets a new background and a TRUE
                    // tag.
                    if (findViewById != null) {
                        findViewById.setBackgroundResource(R.drawable.ic_theme_32);
                        findViewById.setTag(Boolean.TRUE);
                    }
                    if (findViewById2 != null) {
                        findViewById2.setVisibility(View.VISIBLE);
                    }
                    if (findViewById3 != null) {
                        findViewById3.setVisibility(View.VISIBLE);
                    }
                    ((d6.f_2) viewOwner.c).d = (View) graphic.c;
                }
                return true;
            }
            default:
                return super.onSingleTapUp(motionEvent);
        }

    }
}
