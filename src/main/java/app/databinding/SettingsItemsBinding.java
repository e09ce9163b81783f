/*
 * Base binding for a settings screen. It holds a title TextView, a value TextView, an icon
 * ImageView and seven CardItemBinding children. It declares seven observable local fields, the
 * same count as the child bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemsBinding extends ViewDataBinding {
  public static final int NONE;

  public final CardItemBinding firstItem;

  public final CardItemBinding fourthItem;

  public final ImageView iconView;

  public final CardItemBinding secondItem;

  public final CardItemBinding seventhItem;

  public final CardItemBinding sixthItem;

  public final CardItemBinding thirdItem;

  public final TextView titleView;

  public final CardItemBinding fifthItem;

  public final TextView valueView;

  static {
    NONE = 0;
  }

  /**
   * The argument order is title, first to third items, icon, fourth to sixth items, value, then
   * seventh item; several arguments share a type, so callers must keep this order.
   */
  public SettingsItemsBinding(Object _bindingComponent, View _root, TextView titleView,
      CardItemBinding firstItem, CardItemBinding secondItem, CardItemBinding thirdItem,
      ImageView iconView, CardItemBinding fourthItem, CardItemBinding fifthItem,
      CardItemBinding sixthItem, TextView valueView, CardItemBinding seventhItem) {
    super(_bindingComponent, _root, 7);
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.iconView = iconView;
    this.secondItem = secondItem;
    this.seventhItem = seventhItem;
    this.sixthItem = sixthItem;
    this.thirdItem = thirdItem;
    this.titleView = titleView;
    this.fifthItem = fifthItem;
    this.valueView = valueView;
  }
}
