/*
 * Gives the static-sticker sheet two nested card bindings, which the constructor stores as passed;
 * localFieldCount is forwarded unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The two option cards of the static-sticker sheet; BottomsheetStaticStickersBinding binds them. */
public abstract class EditOptionsBinding extends ViewDataBinding {

  public final CardSimpleBinding cardOne;

  public final CardSimpleBinding cardTwo;

  protected EditOptionsBinding(Object bindingComponent, View root, int localFieldCount, CardSimpleBinding cardOne, CardSimpleBinding cardTwo) {
    super(bindingComponent, root, localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
  }
}
