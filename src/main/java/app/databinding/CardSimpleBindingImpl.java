/*
 * Keeps one dirty flag and updates no views. invalidateAll sets the flag to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardSimpleBindingImpl extends CardSimpleBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Two view ids map to slots 1 and 2; slot 0 has no id entry.
    sViewsWithIds.put(2131362463, 1);
    sViewsWithIds.put(2131362543, 2);
  }

  public CardSimpleBindingImpl(Object component, View view, CardView cardView,
                               ImageView imageView, TextView titleView) {
    super(component, view, cardView, imageView, titleView);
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
      // Any nonzero value would work here, because no individual bit is tested.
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
