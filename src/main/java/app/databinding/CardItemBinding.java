/*
 * Exposes a card layout's root card view, an image and two text views as public final fields; the
 * constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardItemBinding extends androidx.databinding.ViewDataBinding {

  public final CardView cardView;

  public final ImageView imageView;

  public final TextView subtitleView;

  public final TextView titleView;

  public CardItemBinding(Object component, View view, CardView cardView, ImageView imageView,
                         TextView subtitleView, TextView titleView) {
    // Local field count 0: this binding observes no fields.
    super(component, view, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

}
