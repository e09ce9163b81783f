/*
 * Walks through at most five screens of the app, starting with the manifest's launcher activity.
 * Each screen is set up, given 20 rounds of 100 ms of looper time plus a 50 ms sleep to settle,
 * and then printed and drawn. The next screen is the next started intent that names a component,
 * and the walk stops when there is none. NATIVE graphics mode makes the drawing produce real
 * pixels, which the PNGs depend on.
 */
package com.dravedor.vjsidhdhuvlogs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command (not part of the test run): Robolectric creates the Application from
 * the manifest, then this opens the launcher activity and follows the activities it starts,
 * printing each screen's name and visible texts and saving a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Sets up the system properties before the first activity reads them.
        RunSettings.install();
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Only launcher activities of the app's own package match, and the first match is taken;
        // with no match, get(0) throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        Intent next = new Intent().setClassName(app, found.get(0).activityInfo.name);
        File dir = new File("target/screens");
        // The result is ignored, since an existing directory is fine.
        dir.mkdirs();
        for (int screen = 1; next != null && screen <= 5; screen++) {
            // asSubclass fails fast if a started intent names a class that is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen " + screen + ": " + type.getName());
            printTexts(root);
            // Screen 1 of type SplashActivity, for example, is saved as "1-SplashActivity.png".
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            save(root, png);
            System.out.println("  saved " + png);
            // System screens (the permission prompt) have no component of the app: they are passed over.
            do {
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            } while (next != null && next.getComponent() == null);
        }
    }

    private static void printTexts(View view) {
        // An INVISIBLE or GONE view cuts off its whole subtree, so texts inside hidden containers
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so only labels with content appear.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // The size is fixed at 1080 by 1920 whatever the emulated device reports, so every PNG has
        // the same dimensions.
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing the decor view covers the whole window, including content added outside the
        // activity's own layout.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
