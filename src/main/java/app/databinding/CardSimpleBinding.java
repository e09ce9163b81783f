/*
 * Holds a card's root, icon and message views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardSimpleBinding extends androidx.databinding.ViewDataBinding {

  public final CardView cvRoot;

  public final ImageView stickerIcon;

  public final TextView tvMessage;

  /**
   * Parameters are renamed as they are stored: cardView becomes cvRoot, imageView becomes
   * stickerIcon and titleView becomes tvMessage.
   */
  public CardSimpleBinding(Object component, View view, CardView cardView,
                           ImageView imageView, TextView titleView) {
    super(component, view, 0);
    this.cvRoot = cardView;
    this.stickerIcon = imageView;
    this.tvMessage = titleView;
  }

}
