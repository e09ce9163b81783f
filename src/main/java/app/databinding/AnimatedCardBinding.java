/*
 * Base binding for a card layout holding a Lottie animation view, a CardView and two TextViews.
 * The constructor stores each view it is given and reports zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class AnimatedCardBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final CardView cardView;

  public final TextView subtitleView;

  public final TextView titleView;

  public AnimatedCardBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, CardView cardView, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
    this.cardView = cardView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
