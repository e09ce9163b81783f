/*
 * Concrete VideoTrimmerBinding built from an already inflated root. mapBindings gathers the root
 * FrameLayout and the trimmer view, and the private constructor stores them, clears the root's
 * tag, attaches this binding to the root and marks it dirty. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;

import androidx.databinding.ViewDataBinding;

public final class VideoTrimmerBindingImpl extends VideoTrimmerBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362573, 1);
  }

  /**
   * Initialised to -1 so every bit reads as pending; invalidateAll in the constructor then sets it
   * to 0x1.
   */
  public long dirtyFlags = -1L;

  public final FrameLayout mboundView0;

  public VideoTrimmerBindingImpl(View _root) {
    // The array has size 2: index 0 is the root FrameLayout, and index 1 is the view mapped by the
    // table.
    this(null, _root, ViewDataBinding.mapBindings(_root, 2, null, sViewsWithIds));
  }
  private VideoTrimmerBindingImpl(Object _bindingComponent, View _root,
      Object[] bindings) {
    super(null, _root
      , (VideoTrimmerView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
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
