package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Card with one image and one title. It is CardItemBinding without the subtitle, and nothing is
 * bound from variables.
 */
public abstract class CardSimpleBinding extends databinding.ViewBindingResult {

  public final CardView cardView;

  public final ImageView imageView;

  public final TextView titleView;

  public CardSimpleBinding(Object component, View view, CardView cardView,
                           ImageView imageView, TextView titleView) {
    super(component, view, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

}
