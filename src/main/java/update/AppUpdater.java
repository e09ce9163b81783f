/*
 * Adapts Play Core's AppUpdateManager to the app's h5.e_2 type: each overridden method forwards
 * its arguments unchanged to manager, and the superclass receives the same context and manager. It
 * also builds an UpdateListenerRegistry over that manager, whose refreshState syncs a listener set
 * with Play Core; registerListener and unregisterListener here go to the manager directly and
 * leave the registry's sets untouched.
 */
package update;

import android.app.Activity;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * The app's update manager: Play Core's, with the install-state listeners kept in a registry.
 * As h5.e_2 it also offers Play Core's update service and the context (ActionClickListener case 1).
 */
public final class AppUpdater extends h5.e_2 {

    /**
     * The Play Core manager that all calls reach, also handed to the superclass.
     */
    public final AppUpdateManager manager;

    /**
     * Listeners put in the registry's set reach Play Core only when refreshState runs; those added
     * through registerListener below are not tracked by it.
     */
    public final UpdateListenerRegistry listenerRegistry;

    public AppUpdater(android.content.Context context, AppUpdateManager manager) {
        super(context, manager);
        this.manager = manager;
        this.listenerRegistry = new UpdateListenerRegistry(manager);
    }

    @Override
    public Task<Void> completeUpdate() {
        // Finishes a flexible update whose download has completed, which restarts the app.
        return manager.completeUpdate();
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return manager.getAppUpdateInfo();
    }

    @Override
    public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        return manager.startUpdateFlow(info, activity, options);
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        manager.registerListener(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        manager.unregisterListener(listener);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        // Launcher form: the outcome comes back through the ActivityResultLauncher, so no request
        // code is needed.
        return manager.startUpdateFlowForResult(info, launcher, options);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Type and activity form: type is an AppUpdateType such as IMMEDIATE, and the outcome
        // reaches the activity's onActivityResult under requestCode.
        return manager.startUpdateFlowForResult(info, type, activity, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, IntentSenderForResultStarter starter, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, type, starter, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, activity, options, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, IntentSenderForResultStarter starter, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, starter, options, requestCode);
    }
}
