package update;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import context.ContextModule;

/**
 * Provides the app's update manager, made by Play Core from the module's context.
 */
public final class UpdateComponent {

    public final Source provider;

    public UpdateComponent(ContextModule module) {
        this.provider = () -> new AppUpdater(module.context, AppUpdateManagerFactory.create(module.context));
    }

    /** Makes one update manager on each call. */
    public interface Source {
        Object provide();
    }
}
