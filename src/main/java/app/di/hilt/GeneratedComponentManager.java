package app.di.hilt;

/** An object that creates its dependency component on first use. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
