/*
 * Concrete AnimatedCardBinding that takes its views from the caller and keeps a single dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedCardBindingImpl extends AnimatedCardBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four ids get indexes 1 to 4, and index 0 is not listed in the table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362358, 1);
    sViewsWithIds.put(2131361887, 2);
    sViewsWithIds.put(2131362547, 3);
    sViewsWithIds.put(2131362546, 4);
  }

  /**
   * Stays 0 until invalidateAll runs; the constructor only calls super, so a new instance reports
   * no pending bindings.
   */
  public long dirtyFlags;

  public AnimatedCardBindingImpl(Object _bindingComponent, View _root,
      LottieAnimationView animationView, CardView cardView, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, animationView, cardView, subtitleView, titleView);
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
