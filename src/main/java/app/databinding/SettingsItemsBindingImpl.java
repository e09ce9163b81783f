/*
 * Concrete SettingsItemsBinding that keeps its own dirty flag and passes every operation on to the
 * seven child bindings. hasPendingBindings is true if this binding or any child is dirty.
 * invalidateAll marks this binding and each child dirty, then requests a rebind. executeBindings
 * clears its own flag and then runs each child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class SettingsItemsBindingImpl extends SettingsItemsBinding {

  // The seven included settings item layouts
  public static final IncludedLayouts sIncludes;
  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: index 0 is the root, 1 to 7 are the included items and 8 to 11 are the views
    // found by id, so 1 + 7 + 4 = 12.
    sIncludes = new IncludedLayouts(12);
    // All seven includes sit inside the root at index 0 and share one layout name and id.
    sIncludes.setIncludes(0, 
            new String[] {"item_settings", "item_settings", "item_settings", "item_settings", "item_settings", "item_settings", "item_settings"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {2131558480,
                2131558480, 2131558480, 2131558480, 2131558480, 2131558480,
                2131558480});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362166, 8);
    sViewsWithIds.put(2131362549, 9);
    sViewsWithIds.put(2131361894, 10);
    sViewsWithIds.put(2131361893, 11);
  }

  public long dirtyFlags;

  public SettingsItemsBindingImpl(Object _bindingComponent, View _root, TextView titleView,
      CardItemBinding firstItem, CardItemBinding secondItem, CardItemBinding thirdItem,
      ImageView iconView, CardItemBinding fourthItem, CardItemBinding fifthItem,
      CardItemBinding sixthItem, TextView valueView, CardItemBinding seventhItem) {
    super(_bindingComponent, _root, titleView, firstItem, secondItem, thirdItem, iconView,
        fourthItem, fifthItem, sixthItem, valueView, seventhItem);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked in the order first, sixth, fifth, seventh, fourth, second, third, and
    // the first dirty one ends the search.
    if (firstItem.hasPendingBindings()) {
      return true;
    }
    if (sixthItem.hasPendingBindings()) {
      return true;
    }
    if (fifthItem.hasPendingBindings()) {
      return true;
    }
    if (seventhItem.hasPendingBindings()) {
      return true;
    }
    if (fourthItem.hasPendingBindings()) {
      return true;
    }
    if (secondItem.hasPendingBindings()) {
      return true;
    }
    if (thirdItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x80 sets only bit 7, leaving bits 0 to 6 clear for the seven local fields.
        dirtyFlags = 0x80L;
    }
    // Children are invalidated in the same order in which hasPendingBindings checks them.
    firstItem.invalidateAll();
    sixthItem.invalidateAll();
    fifthItem.invalidateAll();
    seventhItem.invalidateAll();
    fourthItem.invalidateAll();
    secondItem.invalidateAll();
    thirdItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Children run after this binding's flag is cleared, and a child with nothing pending returns
    // from executePendingBindings without rebinding.
    firstItem.executePendingBindings();
    sixthItem.executePendingBindings();
    fifthItem.executePendingBindings();
    seventhItem.executePendingBindings();
    fourthItem.executePendingBindings();
    secondItem.executePendingBindings();
    thirdItem.executePendingBindings();
  }
}
