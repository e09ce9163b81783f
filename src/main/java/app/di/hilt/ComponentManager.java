package app.di.hilt;

import androidx.fragment.app.Fragment;

import app.di.FragmentComponent;

/** The fragment component manager whose component is an app.di.FragmentComponent. */
public final class ComponentManager extends managers.ComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected Object createComponent() {
        return new FragmentComponent(parentComponent());
    }
}
