package app.di;

/**
 * Injects the application; the application has no injected fields, so this only marks the
 * component that BaseApplication receives.
 */
public interface AppInjector {
}
