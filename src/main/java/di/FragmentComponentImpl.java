package di;

import javax.inject.Provider;

import app.gifs.AlneMexFragmentInjector;

/** The dependency component of one fragment, made from its activity's component. */
public final class FragmentComponentImpl implements AlneMexFragmentInjector {
    public final ParentComponent parentComponent;

    public FragmentComponentImpl(Object activityComponent) {
        this.parentComponent = new ParentComponent(activityComponent);
    }

    /** The activity side: provides the dependency the fragment asks for. */
    public static final class ParentComponent {
        public final Object activityComponent;
        public final Provider<InjectedDependency> dependencyProvider;

        ParentComponent(Object activityComponent) {
            this.activityComponent = activityComponent;
            this.dependencyProvider = () -> new InjectedDependency(activityComponent);
        }
    }
}
