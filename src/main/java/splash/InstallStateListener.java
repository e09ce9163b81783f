package splash;

import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Watches an update's download: once it is downloaded the splash shows the bar whose action
 * completes the update.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {

    public final SplashActivity activity;

    public InstallStateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showSnackbar();
        }
    }
}
