/*
 * Binds the exit and rating dialog so its screen code can reach the ad container, the rating bar
 * and two OkCancelButtonView buttons as final fields. No variable is bound, so the dirty-flag
 * methods only run the data-binding cycle. invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears that bit. hasPendingBindings is true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.OkCancelButtonView;

/**
 * Exit / rate-us dialog (layout exit_popup): rating bar, banner ad container, OK and close.
 */
public class ExitPopupBinding extends ViewDataBinding {

  /**
   * Gives an index from 1 to 8 to each id-bearing view; only four of these views are also kept as
   * fields.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRateTitle, 1);
    sViewsWithIds.put(R.id.tvRateMessage, 2);
    sViewsWithIds.put(R.id.adContainer, 3);
    sViewsWithIds.put(R.id.ratingBar, 4);
    sViewsWithIds.put(R.id.buttonsLayout, 5);
    sViewsWithIds.put(R.id.btnOkCancel, 6);
    sViewsWithIds.put(R.id.btnClose, 7);
    sViewsWithIds.put(R.id.ivRateIcon, 8);
  }

  public long dirtyFlags;

  public final LinearLayout adContainer;

  public final OkCancelButtonView btnClose;

  public final OkCancelButtonView btnOkCancel;

  public final RatingBar ratingBar;

  /**
   * The parameter order differs from the field order, so callers must pass btnClose first and
   * btnOkCancel third.
   */
  public ExitPopupBinding(Object _bindingComponent, View _root, OkCancelButtonView btnClose, LinearLayout adContainer, OkCancelButtonView btnOkCancel, RatingBar ratingBar) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.adContainer = adContainer;
    this.btnOkCancel = btnOkCancel;
    this.ratingBar = ratingBar;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
