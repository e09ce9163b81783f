/*
 * Exposes a FrameLayout and a divider view as public final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBinding extends androidx.databinding.ViewDataBinding {

  public final FrameLayout frameLayout;

  public final View divider;

  public FrameBinding(Object component, View view, FrameLayout frameLayout, View divider) {
    super(component, view, 0);
    this.frameLayout = frameLayout;
    this.divider = divider;
  }

}
