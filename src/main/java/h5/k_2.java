package h5;

import C7.x_2;

import com.google.android.play.core.appupdate.AppUpdateManager;

import update.UpdateServiceConnection;

/**
 * Play Core's app-update service: a is the connection requests are posted through, manager the
 * Play Core manager that does the work, e the logger.
 */
public final class k_2 {
    public static final x_2 e = new x_2("AppUpdateService");

    public final UpdateServiceConnection a = new UpdateServiceConnection();
    public final AppUpdateManager manager;

    public k_2(AppUpdateManager manager) {
        this.manager = manager;
    }
}
