package di;

import app.di.AppComponent;

/**
 * The dependency component of one activity: it hands the activity the application-wide objects.
 */
public final class ActivityComponent {

    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
