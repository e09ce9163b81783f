/*
 * Concrete EditorBinding that passes all thirteen views to its base unchanged and keeps one dirty
 * flag. invalidateAll sets the flag to 1 and requests a rebind. executeBindings clears the flag
 * and writes nothing to any view, so the views keep whatever state other code gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.dravedor.vjsidhdhuvlogs.editor.RangeSeekBarView;
import com.dravedor.vjsidhdhuvlogs.editor.TimeLineView;

public final class EditorBindingImpl extends EditorBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen view ids receive indexes 1 through 15, with each index used once and index 0 left
    // out.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362112, 1);
    sViewsWithIds.put(2131362166, 2);
    sViewsWithIds.put(2131362549, 3);
    sViewsWithIds.put(2131362167, 4);
    sViewsWithIds.put(2131362575, 5);
    sViewsWithIds.put(2131362574, 6);
    sViewsWithIds.put(2131362329, 7);
    sViewsWithIds.put(2131361906, 8);
    sViewsWithIds.put(2131362540, 9);
    sViewsWithIds.put(2131362516, 10);
    sViewsWithIds.put(2131362346, 11);
    sViewsWithIds.put(2131362517, 12);
    sViewsWithIds.put(2131362572, 13);
    sViewsWithIds.put(2131362539, 14);
    sViewsWithIds.put(2131362331, 15);
  }

  public long dirtyFlags;

  public EditorBindingImpl(Object _bindingComponent, View _root,
      View separatorView, ImageView imageView, ImageView imageView2, ImageView imageView3,
      TextView textTitle, RangeSeekBarView rangeSeekBar, TimeLineView timeLineView,
      FrameLayout timeLineFrame, TextView tvEnd, FrameLayout videoViewContainer, TextView videoViewDuration,
      VideoView smallVideoView, FrameLayout videoViewFrame) {
    // The views are passed by position, so this order must match EditorBinding's constructor
    // exactly; swapping two views of the same type would still compile but fill the wrong fields.
    super(_bindingComponent, _root, separatorView, imageView, imageView2, imageView3, textTitle,
        rangeSeekBar, timeLineView, timeLineFrame, tvEnd, videoViewContainer, videoViewDuration,
        smallVideoView, videoViewFrame);
  }

  @Override
  public final boolean hasPendingBindings() {
    // The lock is the same one that invalidateAll and executeBindings hold, so a flag set on
    // another thread is seen here.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
