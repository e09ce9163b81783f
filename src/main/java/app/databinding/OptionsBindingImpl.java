/*
 * Concrete OptionsBinding that drives its three child bindings along with its own dirty flag.
 * invalidateAll and executeBindings pass through to every child. hasPendingBindings is true if
 * this binding or any child is dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class OptionsBindingImpl extends OptionsBinding {

  // The three included option item layouts
  public static final IncludedLayouts sIncludes;
  static {
    // Four slots: index 0 is the root, and indexes 1 to 3 hold the three included layouts, which
    // all use the same layout name and id.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"item_view_select_option", "item_view_select_option", "item_view_select_option"},
            new int[] {1, 2, 3},
            new int[] {2131558481,
                2131558481, 2131558481});
  }

  public long dirtyFlags;

  public OptionsBindingImpl(Object _bindingComponent, View _root,
      CardSimpleBinding optionItem1, CardSimpleBinding optionItem2, CardSimpleBinding optionItem3) {
    super(_bindingComponent, _root, optionItem1, optionItem2, optionItem3);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked in reverse order, third item first, and the first dirty one returns
    // true without checking the rest.
    if (optionItem3.hasPendingBindings()) {
      return true;
    }
    if (optionItem2.hasPendingBindings()) {
      return true;
    }
    if (optionItem1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 sets bit 3 only, so with a local field count of 3, bits 0 to 2 stay clear.
        dirtyFlags = 0x8L;
    }
    optionItem3.invalidateAll();
    optionItem2.invalidateAll();
    optionItem1.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // This binding's own flag is cleared before the children run, and each child's
    // executePendingBindings makes its own pending check.
    optionItem3.executePendingBindings();
    optionItem2.executePendingBindings();
    optionItem1.executePendingBindings();
  }
}
