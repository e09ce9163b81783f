/*
 * Binds the static sticker sheet, whose only bound content is two included option cards; its own
 * flag and both cards are checked, invalidated and executed together, first card before second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dravedor.vjsidhdhuvlogs.R;

/**
 * Sheet with the two ways to make a static sticker (layout bottomsheet_static_stickers), each an
 * included item_view_select_option card.
 */
public class BottomsheetStaticStickersBinding extends EditOptionsBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Three views: the root at 0 and the two copies of item_view_select_option at 1 and 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"item_view_select_option", "item_view_select_option"},
        new int[]{1, 2}, new int[]{R.layout.item_view_select_option, R.layout.item_view_select_option});
    // Left empty, since no view besides the two included cards is looked up by id.
    sViewsWithIds = new SparseIntArray();
  }

  public long dirtyFlags;

  public BottomsheetStaticStickersBinding(Object _bindingComponent, View _root, CardSimpleBinding cardOne, CardSimpleBinding cardTwo) {
    super(_bindingComponent, _root, 2, cardOne, cardTwo);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A card with pending work makes the whole sheet pending.
    if (this.cardOne.hasPendingBindings()) {
      return true;
    }
    if (this.cardTwo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    this.cardOne.invalidateAll();
    this.cardTwo.invalidateAll();
    // Called after both cards are marked, so the next pass rebinds them too.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    this.cardOne.executePendingBindings();
    this.cardTwo.executePendingBindings();
  }
}
