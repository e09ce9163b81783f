/*
 * Base binding for a layout with two CButtonShadowView buttons and an ImageView. It holds each
 * view as passed and declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.CButtonShadowView;

import androidx.databinding.ViewDataBinding;

public abstract class ShadowButtonsBinding extends ViewDataBinding {
  public final CButtonShadowView firstButton;

  public final ImageView iconView;

  public final CButtonShadowView secondButton;

  /**
   * The order is first button, second button, icon; both buttons share a type, so swapping them
   * would still compile.
   */
  public ShadowButtonsBinding(Object _bindingComponent, View _root,
      CButtonShadowView firstButton, CButtonShadowView secondButton, ImageView iconView) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconView = iconView;
  }
}
