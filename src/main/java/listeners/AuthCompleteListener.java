package listeners;

import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Anonymous sign-in finished (kind 2): a signed-in user goes on to the token refresh, a failure
 * shows the "no internet" bar.
 */
public final class AuthCompleteListener implements OnCompleteListener<Object> {

    public final int kind;

    public final SplashActivity activity;

    public final FirebaseAuth auth;

    public AuthCompleteListener(int kind, SplashActivity activity, FirebaseAuth auth) {
        this.kind = kind;
        this.activity = activity;
        this.auth = auth;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            activity.refreshAuthToken(auth);
        } else {
            activity.showSnackbar();
        }
    }
}
