/*
 * Concrete ShadowButtonsBinding with a single dirty flag. invalidateAll sets the flag to 1 and
 * requests a rebind, and hasPendingBindings reads it under the instance lock. executeBindings
 * resets it to 0 without touching the buttons or the icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.CButtonShadowView;

public final class ShadowButtonsBindingImpl extends ShadowButtonsBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three ids map to indexes 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362171, 1);
    sViewsWithIds.put(2131361931, 2);
    sViewsWithIds.put(2131361932, 3);
  }

  /**
   * Stays 0 after construction, since the constructor only calls super.
   */
  public long dirtyFlags;

  public ShadowButtonsBindingImpl(Object _bindingComponent, View _root,
      CButtonShadowView firstButton, CButtonShadowView secondButton, ImageView iconView) {
    super(_bindingComponent, _root, firstButton, secondButton, iconView);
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
