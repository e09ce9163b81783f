package imaging;

import android.content.Context;

/** Coil's image loader of a context, as the sticker list names it. */
public final class Coil {
    private Coil() {
    }

    public static ImageClient imageLoader(Context context) {
        return new ImageClient(coil.Coil.imageLoader(context));
    }
}
