package app.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.net.dcd;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import coil.util.CoilUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View helpers shared by the screens: visibility, click actions, clearing an image view, a text
 * from resources and a native ad in a template view.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Cancels a pending image request of the view and removes its image. */
    public static void clear(ImageView view) {
        CoilUtils.dispose(view);
        view.setImageDrawable(null);
    }

    /** Loads the image at url (a web address or a file path) into the view with Glide. */
    public static void loadImage(ImageView view, String url, DiskCacheStrategy strategy) {
        Glide.with(view).load(url).diskCacheStrategy(strategy).into(view);
    }

    /** Loads the image at the URL into the view (a GIF plays); a recycled view drops its old one. */
    public static void load(ImageView view, String url) {
        com.bumptech.glide.Glide.with(view).load(url).into(view);
    }

    public static void setTextRes(TextView view, int resId) {
        view.setText(resId);
    }

    /** A click runs the action (no argument). */
    public static void setOnClick(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }

    public static void setClickAction(View view, Function0 action) {
        setOnClick(view, action);
    }

    /** A click runs the action with the clicked view. */
    public static void setClickAction(View view, Function1 action) {
        view.setOnClickListener(action::invoke);
    }

    public static void bindClick(View view, Function0 action) {
        setOnClick(view, action);
    }

    public static void setOnRetryListener(View view, Function1 listener) {
        setClickAction(view, listener);
    }

    /** Loads one native ad into the template view, white background. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void loadNativeAd(TemplateView templateView) {
        AdLoader adLoader = new AdLoader.Builder(templateView.getContext(), dcd.a.getNativeId())
                .forNativeAd(nativeAd -> {
                    templateView.setStyles(new NativeTemplateStyle.Builder()
                            .withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build());
                    templateView.setNativeAd(nativeAd);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
