/*
 * Gives an activity its component through one ActivityComponentHolder, so repeated getComponent
 * calls return the same component.
 */
package managers;

import android.app.Activity;

/** An activity's component manager (ActivityComponentHolder), asked through getComponent. */
public final class ActivityComponents {
    private final ActivityComponentHolder holder;

    public ActivityComponents(Activity activity) {
        this.holder = new ActivityComponentHolder(activity);
    }

    public Object getComponent() {
        return this.holder.generatedComponent();
    }
}
