/*
 * Sets up process-wide state at app start: the application context is kept in a static field, one
 * font is loaded from assets into a static cache keyed by its asset path, and a new Coil image
 * loader with default settings is installed. The context stays null and the cache empty until
 * onCreate has run.
 */
package com.dravedor.vjsidhdhuvlogs;

import android.content.Context;
import android.graphics.Typeface;

import app.component.ComponentProvider;
import app.di.BaseApplication;

import coil.Coil;
import coil.ImageLoader;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Application extends BaseApplication implements ComponentProvider {
    public static final LinkedHashMap fontCache = new LinkedHashMap();
    public static Context context;

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Application.context = applicationContext;
        String path = new String[]{"font/quicksand_med.ttf"}[0];
        Map map = fontCache;
        Typeface createFromAsset = Typeface.createFromAsset(getAssets(), path);
        Intrinsics.checkNotNullExpressionValue(createFromAsset, "createFromAsset(...)");
        map.put(path, createFromAsset);
        Coil.reset();
        ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(getApplicationContext());
        Coil.setImageLoader(imageLoaderBuilder.build());
    }
}
