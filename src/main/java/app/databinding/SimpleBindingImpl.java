/*
 * Keeps one dirty flag for a layout with no exposed views. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleBindingImpl extends SimpleBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 and 2; slot 0 has no entry.
    sViewsWithIds.put(2131362557, 1);
    sViewsWithIds.put(2131362381, 2);
  }

  /**
   * This is the only constructor in the package that lets the caller choose the field count, and
   * it passes that count through unchanged.
   */
  public SimpleBindingImpl(Object component, View view, int fieldCount) {
    super(component, view, fieldCount);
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
