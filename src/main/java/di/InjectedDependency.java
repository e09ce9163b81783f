package di;

/** What a fragment's component hands it: the component of its activity. */
public final class InjectedDependency {
    public final Object activityComponent;

    public InjectedDependency(Object activityComponent) {
        this.activityComponent = activityComponent;
    }
}
