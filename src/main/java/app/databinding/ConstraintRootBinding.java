/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root, stored in rootLayout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintRootBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public ConstraintRootBinding(Object component, View view, ConstraintLayout rootLayout) {
    // Local field count 0: no observed fields.
    super(component, view, 0);
    this.rootLayout = rootLayout;
  }

}
