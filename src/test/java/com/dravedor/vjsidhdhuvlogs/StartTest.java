/*
 * Robolectric tests of app start-up; before each test RunSettings supplies the run's system
 * properties. The first test reads the Application's static font cache and context, the image
 * loader, and the generated component, checking that repeated calls return the same instances. The
 * other two build SplashActivity: one signs out first and expects an anonymous sign-in followed by
 * a hand-off to HomeActivity, and the other shows the offline snackbar and taps its retry action.
 */
package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.di.AppComponent;
import app.di.AppViewModel;
import coil.Coil;

/** The Application's start and the splash screen's hand-off to Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void settings() throws Exception {
        RunSettings.install();
    }

    @Test
    public void applicationCachesFontSetsImageLoaderAndBuildsComponent() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The cache is keyed by asset path, and the entry exists once the Application has been
        // created.
        assertTrue(Application.fontCache.get("font/quicksand_med.ttf") instanceof Typeface);
        assertSame(app.getApplicationContext(), Application.context);
        assertNotNull(Coil.imageLoader(app));
        AppComponent component = (AppComponent) app.generatedComponent();
        // assertSame on two calls shows the component is built once and reused, and the same holds
        // for appState below.
        assertSame(component, app.generatedComponent());
        Object state = component.appState.get();
        assertTrue(state instanceof AppViewModel);
        assertSame(state, component.appState.get());
    }

    @Test
    public void splashSignsInAnonymouslyAndOpensHome() {
        // Signing out first ensures the user found afterwards comes from the splash screen's own
        // sign-in.
        FirebaseAuth.getInstance().signOut();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Finishing takes the splash screen off the back stack, so back from Home does not return
        // to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noInternetBarOffersRetry() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Calling showSnackbar directly shows the offline bar without needing a real connectivity
        // check.
        splash.showSnackbar();
        ShadowLooper.idleMainLooper();
        // The bar's views are found by the Material library's own ids, which is why those ids come
        // from its R class.
        View bar = splash.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(splash.getString(R.string.no_internet), ((TextView) bar).getText().toString());
        TextView action = splash.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(splash.getString(R.string.retry), action.getText().toString());
        action.performClick();
    }
}
