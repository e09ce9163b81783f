/*
 * Base binding for a layout with a CardView and left and right ImageViews, declaring no observable
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardImagesBinding extends ViewDataBinding {
  public static final int NONE;

  public final CardView cardView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  static {
    NONE = 0;
  }

  /**
   * Arguments are stored as given in the order card, left image, right image; both images share a
   * type, so callers must keep this order.
   */
  public CardImagesBinding(Object _bindingComponent, View _root,
      CardView cardView, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
