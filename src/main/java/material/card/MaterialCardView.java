/*
 * Extends Material's card view with public fields for content padding, a shadow delegate and a
 * checked flag, plus plain accessors for the background and the radius.
 */
package material.card;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.gms.common.internal.CardShadowDelegate;

/** Material's card view with the card internals that CardViewHelper reads. */
public class MaterialCardView extends com.google.android.material.card.MaterialCardView {
    public final Rect mContentPadding = new Rect();
    public final CardShadowDelegate mCardViewDelegate = new CardShadowDelegate();
    public boolean checked;

    public MaterialCardView(Context context) {
        super(context);
        // The delegate is linked back to this view only once construction reaches here; before
        // this its cardView is unset.
        mCardViewDelegate.cardView = this;
    }

    public void setBackgroundInternal(Drawable drawable) {
        setBackground(drawable);
    }

    public float getCardViewRadius() {
        return getRadius();
    }
}
