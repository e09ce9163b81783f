/*
 * Concrete CardImagesBinding that forwards its three views to the base and tracks only whether a
 * rebind is pending. The dirty flag is set to 1 by invalidateAll and read under the instance lock
 * by hasPendingBindings. executeBindings clears the flag and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public final class CardImagesBindingImpl extends CardImagesBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362463, 1);
    sViewsWithIds.put(2131362179, 2);
  }

  public long dirtyFlags;

  public CardImagesBindingImpl(Object _bindingComponent, View _root,
      CardView cardView, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, cardView, leftImage, rightImage);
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
    // The flag is set before requestRebind so that the scheduled pass finds hasPendingBindings
    // true.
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
