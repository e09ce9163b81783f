/*
 * Keeps a single dirty flag for the label row. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing the icon, label or
 * content layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LabelBindingImpl extends LabelBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 and 2; slot 0 has no entry.
    sViewsWithIds.put(2131362152, 1);
    sViewsWithIds.put(2131362562, 2);
  }

  public LabelBindingImpl(View view, ImageView iconView, TextView labelView,
                          ConstraintLayout contentLayout, Object component) {
    super(view, iconView, labelView, contentLayout, component);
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
