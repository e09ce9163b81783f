/*
 * Lazily builds one ActivityComponent per holder from the application's component and returns that
 * same one on every later call.
 */
package managers;

import android.app.Activity;

import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import di.ActivityComponent;

/**
 * Creates an activity's dependency component from the application's component the first time it
 * is asked for.
 */
public final class ActivityComponentHolder implements GeneratedComponentManager<Object> {

    public final Activity activity;

    private ActivityComponent component;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final synchronized Object generatedComponent() {
        if (component == null) {
            // The application must implement GeneratedComponentManager and hand out an
            // AppComponent, or these casts throw ClassCastException.
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
            component = new ActivityComponent(appComponent);
        }
        return component;
    }
}
