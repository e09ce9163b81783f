/*
 * Base binding holding a single TextView named title, with no observable local fields; NONE is a
 * static constant set to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
  public static final int NONE;

  public final TextView title;

  static {
    NONE = 0;
  }

  public TitleTextBinding(Object _bindingComponent, View _root, TextView title) {
    super(_bindingComponent, _root, 0);
    this.title = title;
  }
}
