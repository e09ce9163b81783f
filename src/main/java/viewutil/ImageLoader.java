/*
 * Forwards each call unchanged to app.utils.ImageLoader, giving screens show, hide and the two
 * click-action overloads (no-argument and one-argument callbacks) under this package; the private
 * constructor keeps the class from being instantiated.
 */
package viewutil;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The view helpers of app.utils.ImageLoader, for the screens that name them here. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void show(View view) {
        app.utils.ImageLoader.show(view);
    }

    public static void hide(View view) {
        app.utils.ImageLoader.hide(view);
    }

    public static void setClickAction(View view, Function0 action) {
        app.utils.ImageLoader.setClickAction(view, action);
    }

    public static void setClickAction(View view, Function1 action) {
        app.utils.ImageLoader.setClickAction(view, action);
    }
}
