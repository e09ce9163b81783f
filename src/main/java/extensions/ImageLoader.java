package extensions;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** The text and click helpers of app.utils.ImageLoader, for the screens that name them here. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void setTextRes(TextView view, int resId) {
        app.utils.ImageLoader.setTextRes(view, resId);
    }

    public static void setOnClick(View view, Function0 action) {
        app.utils.ImageLoader.setOnClick(view, action);
    }
}
