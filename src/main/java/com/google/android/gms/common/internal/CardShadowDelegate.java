package com.google.android.gms.common.internal;

import android.graphics.Rect;

/** What a card view gives its shadow: the card, its background and the shadow padding. */
public class CardShadowDelegate {
    public Object cardView;
    public Object background;
    public final Rect shadowPadding = new Rect();

    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
