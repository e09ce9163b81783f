/*
 * Concrete EmptyBinding whose only state is a dirty flag. invalidateAll sets it to 1, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class EmptyBindingImpl extends EmptyBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three ids are assigned indexes 1, 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362182, 1);
    sViewsWithIds.put(2131362174, 2);
    sViewsWithIds.put(2131361972, 3);
  }

  public long dirtyFlags;

  public EmptyBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    // Any non-zero value makes hasPendingBindings return true, so 0x1 is enough to mark the whole
    // binding dirty.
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
