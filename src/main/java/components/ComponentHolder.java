package components;

/** A screen that creates its dependency component on first use and hands it out as getComponent. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {

    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
