/*
 * Robolectric tests of HomeActivity: its two tabs, the create and message controls, the exit popup
 * with its rating bar, and the outcome of the notification permission request. Each test opens a
 * fresh activity in open and takes the permission request off the started-activity queue, so later
 * getNextStartedActivity calls see only what the test itself triggers. Permission results are fed
 * in by calling onRequestPermissionsResult with the recorded request code.
 */
package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.databinding.ExitPopupBinding;
import app.databinding.PagerScreenBinding;
import screens.SecondaryFragment;

/** The home screen, its exit/rate dialog and the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private HomeActivity home;

    @Before
    public void open() throws Exception {
        RunSettings.install();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work the screen posted during setup, so the permission request has been made
        // before it is read.
        ShadowLooper.idleMainLooper();
        // The notification permission request is the first thing the screen starts.
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }

    private PagerScreenBinding binding() {
        // The activity's binding is the pager screen's layout, cast for typed access to its views.
        return (PagerScreenBinding) home.getBinding();
    }

    @Test
    public void showsTwoTabsWithSwipingOff() {
        TabLayout tabs = binding().tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals("Stickers Feed", tabs.getTabAt(0).getText().toString());
        assertEquals("My Stickers", tabs.getTabAt(1).getText().toString());
        // User input is off on the pager, so pages do not change by swiping.
        assertFalse(binding().pager.isUserInputEnabled());
    }

    @Test
    public void createButtonOpensThePackScreenAndMessageViewItsFragment() {
        // The view bound as loadingAnimation is the create button and must start
        // IxviZaDetailsActivity with an args extra.
        binding().loadingAnimation.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(IxviZaDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("args"));

        binding().messageView.performClick();
        // Advances the main looper 500 ms so the fragment transaction and any transition complete.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(home.getSupportFragmentManager().findFragmentById(binding().contentFrame.getId()) instanceof SecondaryFragment);
        // The tabs' layer is hidden under the secondary screen, and back brings it back, each time.
        assertFalse(binding().tabLayout.isShown());
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back pops the secondary screen instead of leaving, so the back stack is empty again.
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(binding().tabLayout.isShown() && binding().pager.isShown());
        binding().messageView.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(binding().pager.isShown());
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(binding().tabLayout.isShown() && binding().pager.isShown());
    }

    @Test
    public void backOpensRatingDialogLowRatingThanksHighRatingOpensStore() {
        // With no fragment on the back stack, back opens the exit popup instead of closing the
        // screen.
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The popup's layout is bound with data binding; its root is the first child of the
        // dialog's content frame.
        ExitPopupBinding popup = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(5, popup.ratingBar.getNumStars());

        // Two stars give a toast and start nothing, while four stars below open the store, so the
        // split lies above 2 and at or below 4.
        popup.ratingBar.setRating(2f);
        assertEquals(home.getString(R.string.thanks_for_rating), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        popup.ratingBar.setRating(4f);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().contains(home.getPackageName()));

        popup.btnClose.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deniedNotificationPermissionOffersTheSettings() {
        // The request made in open has POST_NOTIFICATIONS as its first permission.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // A denied result is passed back by hand with the same request code.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // The snackbar's text and action views are found by the material library's ids.
        TextView bar = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(home.getString(R.string.notifications_denied), bar.getText().toString());
        home.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(home.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void grantedNotificationPermissionRegistersThePushToken() {
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertEquals("Notifications permission granted", ShadowToast.getTextOfLatestToast());
        boolean logged = false;
        // Passes if any log entry under VjsLogs starts with push token:, whatever the token is.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VjsLogs")) {
            logged |= item.msg.startsWith("push token: ");
        }
        assertTrue(logged);
    }
}
