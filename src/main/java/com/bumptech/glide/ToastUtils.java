package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's short toast messages, from a string resource or a text.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
