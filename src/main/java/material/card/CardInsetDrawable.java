package material.card;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** A card drawable inset by its shadow padding. */
public final class CardInsetDrawable extends InsetDrawable {
    public CardInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }
}
