/*
 * Holds a row's icon, label and ConstraintLayout content as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LabelBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView iconView;

  public final ConstraintLayout contentLayout;

  public final TextView labelView;

  /**
   * Unlike the other bindings here, the root view comes first and the component last; the
   * superclass still receives component, view and a field count of 0.
   */
  public LabelBinding(View view, ImageView iconView, TextView labelView,
                      ConstraintLayout contentLayout, Object component) {
    super(component, view, 0);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.labelView = labelView;
  }

}
