/*
 * Answers two callbacks for the home activity: it labels each tab a TabLayoutMediator creates from
 * the activity's title array, and it reacts to the Boolean result of a permission request. A
 * granted result registers the push token and shows a toast; a denied one shows a snackbar whose
 * action is handled by an ActionClickListener.
 */
package home.actions;

import app.sticker.ActionClickListener;
import com.google.android.material.snackbar.Snackbar;
import app.databinding.PagerScreenBinding;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.widget.Toast;

import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;

import java.util.Arrays;

public final class HomeActivityCallbacks implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {

    public final HomeActivity activity;

    public HomeActivityCallbacks(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int initFlag = HomeActivity.NO_FLAGS;
        HomeActivity homeActivity = activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // position indexes tabTitles directly, so the array needs an entry for every tab the
        // mediator creates, or this throws ArrayIndexOutOfBoundsException.
        String str = homeActivity.tabTitles[position];
        // An existing content description is kept, and an empty title never sets one.
        if (TextUtils.isEmpty(tab.getContentDescription()) && !TextUtils.isEmpty(str)) {
            tab.setContentDescription(str);
        }
        tab.setText(str);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Unboxing throws NullPointerException if the callback delivers null.
        boolean granted = (Boolean) obj;
        int initFlag = HomeActivity.NO_FLAGS;
        HomeActivity homeActivity = activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        if (granted) {
            HomeActivity.registerPushToken();
            Toast.makeText(homeActivity, "Notifications permission granted", Toast.LENGTH_SHORT).show();
        } else {
            ViewDataBinding binding = (PagerScreenBinding) homeActivity.getBinding();
            String string = homeActivity.getString(2131886378);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Formatting with no arguments still parses the string: %% becomes %, and any argument
            // specifier would throw MissingFormatArgumentException.
            String format = String.format(string, Arrays.copyOf(new Object[0], 0));
            // -2: the message stays until dismissed
            Snackbar messageBar = Snackbar.make(binding.root, format, -2);
            messageBar.setAction(homeActivity.getString(2131886214), new ActionClickListener(homeActivity, 4));
            messageBar.show();
        }
    }
}
