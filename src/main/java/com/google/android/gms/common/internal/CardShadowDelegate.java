package com.google.android.gms.common.internal;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/** What a card view gives its shadow: the card, its background and the shadow padding. */
public class CardShadowDelegate {
    public CardView cardView;
    public Drawable background;
    public final Rect shadowPadding = new Rect();

    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
