package app.di;

import javax.inject.Provider;

import app.gif.favorites.GeneratedComponent;

/** The dependency component of a GIF favourites fragment, made from its activity's component. */
public final class FragmentComponent implements GeneratedComponent {
    public final Builder builder;

    public FragmentComponent(Object activityComponent) {
        this.builder = new Builder(activityComponent);
    }

    /** Holds the provider of what the fragment is given: its activity's component. */
    public static final class Builder {
        public final Provider<Object> provider;

        Builder(Object activityComponent) {
            this.provider = () -> activityComponent;
        }
    }
}
