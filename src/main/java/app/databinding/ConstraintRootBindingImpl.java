/*
 * Adds dirty-flag bookkeeping to the constraint-root binding. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBindingImpl extends ConstraintRootBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Seven ids map to slots 1 to 7; the ids are not in ascending order, so keep each id-slot pair
    // together when editing.
    sViewsWithIds.put(2131361958, 1);
    sViewsWithIds.put(2131361956, 2);
    sViewsWithIds.put(2131361957, 3);
    sViewsWithIds.put(2131361960, 4);
    sViewsWithIds.put(2131361959, 5);
    sViewsWithIds.put(2131362397, 6);
    sViewsWithIds.put(2131362102, 7);
  }

  public ConstraintRootBindingImpl(Object component, View view, ConstraintLayout rootLayout) {
    super(component, view, rootLayout);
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
