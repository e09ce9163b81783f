/*
 * Builds a fragment's component once, on the first generatedComponent call, with the host
 * activity's component as parent; subclasses change what is built by overriding createComponent,
 * and later calls return the cached one.
 */
package managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import di.FragmentComponentImpl;

/** Creates a fragment's dependency component from its activity's component on first use. */
public class ComponentManager implements GeneratedComponentManager<Object> {
    public final Fragment fragment;
    private Object component;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Delegates to Hilt's lookup of the activity behind a possibly wrapped context.
     */
    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** The host activity's component, or null when the host has none. */
    public final Object parentComponent() {
        Activity host = this.fragment.getActivity();
        // A host that is not a GeneratedComponentManager, or a null host from getActivity, both
        // yield null, which FragmentComponentImpl then receives as its parent.
        return host instanceof GeneratedComponentManager ? ((GeneratedComponentManager) host).generatedComponent() : null;
    }

    protected Object createComponent() {
        return new FragmentComponentImpl(parentComponent());
    }

    @Override
    public final synchronized Object generatedComponent() {
        if (this.component == null) {
            this.component = createComponent();
        }
        return this.component;
    }
}
