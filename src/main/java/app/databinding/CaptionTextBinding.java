/*
 * Base binding exposing one TextView from its layout, with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionTextBinding extends ViewDataBinding {
  public final TextView textView;

  public CaptionTextBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
