/*
 * Builds the frame binding from one or more root views. collectBindings gathers views from every
 * root into a four-slot array. The private constructor then casts two of them into fields, clears
 * their tags, tags each root with this binding and flags a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class FrameBindingImpl extends FrameBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
   * it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362163, 2);
    sViewsWithIds.put(2131362552, 3);
  }

  public FrameBindingImpl(View[] views) {
    this(views, collectBindings(views));
  }

  // os holds the views found across all root views, indexed as in sViewsWithIds
  private FrameBindingImpl(View[] views, Object[] os) {
    // views must contain at least one element, because views[0] becomes the binding root; os[1]
    // must be a FrameLayout and os[0] a View, or the casts throw.
    super(null, views[0], (FrameLayout) os[1], (View) os[0]);
    ImageView iconView = (ImageView) os[2];
    TextView labelView = (TextView) os[3];
    this.frameLayout.setTag(null);
    this.divider.setTag(null);
    // Every root carries this binding under the same tag key, so any of them can lead back to it.
    for (View view : views) {
      view.setTag(2131362004, this);
    }
    invalidateAll();
  }

  private static Object[] collectBindings(View[] views) {
    SparseIntArray viewsWithIds = FrameBindingImpl.sViewsWithIds;
    Object[] os = new Object[4];
    for (int i = 0; i < views.length; i++) {
      // Each root is scanned into the same array; passing true as the last argument marks the
      // scanned view as a root.
      androidx.databinding.ViewDataBinding.mapBindingsInto(views[i], os, null, viewsWithIds, true);
    }
    return os;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
