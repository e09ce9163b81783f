package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour lookup of ContextCompat. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
