/*
 * Base binding whose three fields are child bindings of type CardSimpleBinding rather than plain
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsBinding extends ViewDataBinding {
  public final CardSimpleBinding optionItem1;

  public final CardSimpleBinding optionItem2;

  public final CardSimpleBinding optionItem3;

  public OptionsBinding(Object _bindingComponent, View _root,
      CardSimpleBinding optionItem1, CardSimpleBinding optionItem2, CardSimpleBinding optionItem3) {
    // The local field count of 3 equals the number of child bindings stored below.
    super(_bindingComponent, _root, 3);
    this.optionItem1 = optionItem1;
    this.optionItem2 = optionItem2;
    this.optionItem3 = optionItem3;
  }
}
