/*
 * Robolectric tests that drive the app's messaging service with intents and its network monitor by
 * hand. push starts the service with a message intent and reads back the first notification the
 * shadow notification manager recorded. The connection test moves the monitor's state and idles
 * the main looper so the screens react before each check.
 */
package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dravedor.vjsidhdhuvlogs.notification.FCMService;
import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity;
import com.dravedor.vjsidhdhuvlogs.ui.base.NoInternetActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import app.di.AppComponent;
import app.di.AppViewModel;
import app.network.NetworkMonitor;

/** A pushed message becomes a notification; losing the connection opens the no-internet screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionAndPushTest {

    @Before
    public void settings() throws Exception {
        RunSettings.install();
    }

    private Notification push(Intent message) {
        // The service is started with the messaging event action, and the message's fields travel
        // as the intent's extras.
        message.setAction("com.google.firebase.MESSAGING_EVENT");
        Robolectric.buildService(FCMService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first recorded notification; if the service posted none, get(0) throws and the
        // test fails.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void pushedNotificationIsShownAndOpensTheApp() {
        // Keys in the gcm.notification. form carry a notification payload's title and body.
        Notification notification = push(new Intent().putExtra("gcm.notification.title", "New pack").putExtra("gcm.notification.body", "Cats are here"));
        assertEquals("New pack", shadowOf(notification).getContentTitle().toString());
        assertEquals("Cats are here", shadowOf(notification).getContentText().toString());
        // The tap's PendingIntent must wrap an intent for SplashActivity, so tapping opens the app
        // at its start screen.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void dataMessageUsesItsTitleAndMessage() {
        // Plain title and message extras stand for a data-only message.
        Notification notification = push(new Intent().putExtra("title", "Weekly").putExtra("message", "Ten new stickers"));
        assertEquals("Weekly", shadowOf(notification).getContentTitle().toString());
        assertEquals("Ten new stickers", shadowOf(notification).getContentText().toString());
    }

    @Test
    public void lostConnectionOpensNoInternetScreenWhichClosesWhenItIsBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppComponent component = (AppComponent) ((Application) RuntimeEnvironment.getApplication()).generatedComponent();
        // The monitor held by the app's component, the same one HomeActivity reacts to, so updates
        // made here reach the screens.
        NetworkMonitor monitor = ((AppViewModel) component.appState.get()).state;
        NetworkMonitor.updateConnectionState(monitor);
        // Runs the work the update posted to the main looper, so the start of NoInternetActivity
        // is recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NoInternetActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<NoInternetActivity> controller = Robolectric.buildActivity(NoInternetActivity.class, next).setup();
        assertFalse(controller.get().isFinishing());
        // Adding one network before the next update turns the state back to connected, which must
        // make the no-internet screen finish.
        monitor.getActiveNetworks().add(ShadowNetwork.newInstance(1));
        NetworkMonitor.updateConnectionState(monitor);
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
    }
}
