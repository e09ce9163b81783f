package listeners;

import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed update check (kind 4) must not stop the app from starting: sign-in follows.
 */
public final class UpdateFailureListener implements OnFailureListener {

    public final SplashActivity activity;

    public final int kind;

    public UpdateFailureListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        activity.ensureSignedIn();
    }
}
