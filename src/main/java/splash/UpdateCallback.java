package splash;

import android.content.Intent;

import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The splash screen's success steps: 0 handles the first update check (an offered update starts the
 * update flow, else sign-in follows), 1 resumes an update already under way when the screen comes
 * back, and 2 opens the home screen once the user's ID token is fresh.
 */
public final class UpdateCallback implements Function1<Object, Unit> {

    public final SplashActivity activity;

    public final int kind;

    public UpdateCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        switch (kind) {
            case 0: {
                AppUpdateInfo info = (AppUpdateInfo) result;
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startUpdate(info);
                } else {
                    activity.ensureSignedIn();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppUpdateInfo info = (AppUpdateInfo) result;
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startUpdate(info);
                }
                return Unit.INSTANCE;
            }
            default: {
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }

    private void startUpdate(AppUpdateInfo info) {
        try {
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, activity.updateRequestCode);
        } catch (android.content.IntentSender.SendIntentException e) {
            activity.ensureSignedIn();
        }
    }
}
