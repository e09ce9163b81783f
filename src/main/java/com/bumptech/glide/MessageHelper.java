package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast messages from string resources or text.
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
