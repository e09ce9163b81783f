package h5;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Play Core's app-update manager as the app holds it: a is its update service (over Play Core's
 * own manager), c the application context.
 */
public abstract class e_2 implements AppUpdateManager {
    public final k_2 a;
    public final Context c;

    protected e_2(Context context, AppUpdateManager manager) {
        this.c = context;
        this.a = new k_2(manager);
    }
}
