/*
 * Concrete TitleTextBinding that tracks only a dirty flag. invalidateAll sets it to 1 and
 * schedules a rebind, and executeBindings clears it without writing to the TextView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleTextBindingImpl extends TitleTextBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The one mapped id gets index 1.
    sViewsWithIds.put(2131362550, 1);
  }

  public long dirtyFlags;

  public TitleTextBindingImpl(Object _bindingComponent, View _root, TextView title) {
    super(_bindingComponent, _root, title);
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
    // Clearing the flag under the lock pairs with the locked read in hasPendingBindings.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
