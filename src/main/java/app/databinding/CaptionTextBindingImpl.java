/*
 * Concrete CaptionTextBinding whose only state is a dirty flag. invalidateAll sets it to 1 and
 * schedules a rebind, and executeBindings resets it to 0 without changing the TextView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class CaptionTextBindingImpl extends CaptionTextBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The single mapped id gets index 1, so index 0 is left out of the table.
    sViewsWithIds.put(2131362360, 1);
  }

  public long dirtyFlags;

  public CaptionTextBindingImpl(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, textView);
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
