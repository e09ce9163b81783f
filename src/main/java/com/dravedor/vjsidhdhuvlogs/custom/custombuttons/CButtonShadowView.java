/*
 * A card-style button that inflates its own icon, label and background layout and applies its XML
 * attributes once, in the constructor. The icon shows only when the flag attribute is true; a
 * click animation listener is attached during construction, and setText can replace the label
 * later.
 */
package com.dravedor.vjsidhdhuvlogs.custom.custombuttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


import app.utils.ImageLoader;

import app.view.anim.ClickAnimationListener;

import com.dravedor.vjsidhdhuvlogs.R;

import kotlin.jvm.internal.Intrinsics;

public final class CButtonShadowView extends CardView {
    public static final int DEFAULT_FLAG = 0;

    public CButtonShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Null attrs throws, so the view can only be built with an attribute set, as when inflated
        // from a layout.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Inflating with this as parent adds the layout's views to the card for the lookups below.
        View.inflate(context, R.layout.cbt_button_shadow, this);
        View findViewById = findViewById(R.id.btnIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.tvButtonName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextView textView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.linBtnBackground);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        LinearLayout linearLayout = (LinearLayout) findViewById3;
        // Indices follow the order of R.styleable.CButtonShadowView: 0 background, 1 icon, 2 show-icon
        // flag, 3 label.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CButtonShadowView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // When the flag is missing or false the icon drawable is never read and the image is
        // hidden.
        if (obtainStyledAttributes.getBoolean(2, false)) {
            imageView.setImageDrawable(obtainStyledAttributes.getDrawable(1));
            ImageLoader.show(imageView);
        } else {
            ImageLoader.hide(imageView);
        }
        linearLayout.setBackground(obtainStyledAttributes.getDrawable(0));
        textView.setText(obtainStyledAttributes.getText(3));
        // While the view has no parent, as during construction, getRootView returns the card
        // itself, so the listener is set on the card.
        View rootView = getRootView();
        if (rootView != null) {
            rootView.setOnClickListener(new ClickAnimationListener());
        }
        obtainStyledAttributes.recycle();
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        ((TextView) findViewById(R.id.tvButtonName)).setText(str);
        invalidate();
    }
}
