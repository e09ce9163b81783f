package base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.alnemex.ui.ConnectionStatusView;
import app.base.LiveDataObserver;
import app.di.AppComponent;
import app.di.AppViewModel;
import coroutines.ActionHandler;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the app's screens: sets the layout given to the constructor through its binding, hands
 * the screen the application-wide state and shows the connection banner.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final int layoutId;

    public AppViewModel appVm;

    public ConnectionStatusView connectionStatusView;

    private ViewDataBinding binding;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = (AppComponent) ((GeneratedComponentManager) getApplication()).generatedComponent();
        appVm = (AppViewModel) component.appState.get();
        binding = DataBindingUtil.setContentView(this, layoutId);
        // The connection banner at the bottom of every screen follows the network monitor.
        connectionStatusView = new ConnectionStatusView(this);
        connectionStatusView.setVisibility(View.GONE);
        addContentView(connectionStatusView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        appVm.state.observe(this, new LiveDataObserver(1, new ActionHandler(this, 1)));
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public FragmentManager getNavigationController() {
        return getSupportFragmentManager();
    }
}
