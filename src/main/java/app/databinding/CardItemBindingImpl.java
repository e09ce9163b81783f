/*
 * Tracks a single dirty flag for the card layout without updating any view. invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemBindingImpl extends CardItemBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Zero means nothing is pending; it is read and written only under synchronized(this).
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Three view ids map to slots 1 to 3; slot 0 has no id entry.
    sViewsWithIds.put(2131362172, 1);
    sViewsWithIds.put(2131362549, 2);
    sViewsWithIds.put(2131362542, 3);
  }

  public CardItemBindingImpl(Object component, View view, CardView cardView, ImageView imageView,
                             TextView subtitleView, TextView titleView) {
    super(component, view, cardView, imageView, subtitleView, titleView);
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
