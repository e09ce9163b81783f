package home.actions;

import app.sticker.ActionClickListener;
import app.adapter.MessageBar;
import app.databinding.PagerScreenBinding;
import bindings.ViewBindingResult;
import callbacks.ResultCallback;
import reflect.support.NullChecks;
import tabs.TabConfigurator;
import tabs.TabEntry;
import tabs.TabEntryView;

import android.text.TextUtils;
import android.widget.Toast;

import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;

import java.util.Arrays;

/**
 * Serves both as the tab setup callback and as the callback for the notification permission result
 * on the host activity.
 */
public final class HomeActivityCallbacks implements ResultCallback, TabConfigurator {

    public final HomeActivity activity;

    public HomeActivityCallbacks(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void configureTab(TabEntry tab, int position) {
        int initFlag = HomeActivity.INIT_FLAG;
        HomeActivity homeActivity = activity;
        NullChecks.checkParameter(homeActivity, "this$0");
        // position must be a valid index into tabTitles, or this throws.
        String str = homeActivity.tabTitles[position];
        // A content description that is already set is kept; the title is used only when none is
        // set and the title is non-empty.
        if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(str)) {
            tab.view.setContentDescription(str);
        }
        tab.text = str;
        TabEntryView tabView = tab.view;
        if (tabView != null) {
            tabView.update();
        }
    }

    @Override
    public void onResult(Object obj) {
        // obj must be a non-null Boolean, or the cast or the unboxing throws.
        boolean granted = (Boolean) obj;
        int initFlag = HomeActivity.INIT_FLAG;
        HomeActivity homeActivity = activity;
        NullChecks.checkParameter(homeActivity, "this$0");
        if (granted) {
            HomeActivity.registerPushToken();
            Toast.makeText(homeActivity, "Notifications permission granted", Toast.LENGTH_SHORT).show();
        } else {
            ViewBindingResult binding = (PagerScreenBinding) homeActivity.getBinding();
            String string = homeActivity.getString(2131886378);
            NullChecks.checkExpression(string, "getString(...)");
            // The argument array is empty, so the string is formatted with no substitutions.
            String format = String.format(string, Arrays.copyOf(new Object[0], 0));
            // -2: the message stays until dismissed
            MessageBar messageBar = MessageBar.make(binding.rootView, format, -2);
            messageBar.setAction(homeActivity.getString(2131886214), new ActionClickListener(homeActivity, 4));
            messageBar.show();
        }
    }
}
