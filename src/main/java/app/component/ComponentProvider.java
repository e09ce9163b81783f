package app.component;

/**
 * Marks the application class whose base holds the app-wide dependency component.
 */
public interface ComponentProvider {
}
