package component;

/**
 * Marks a dependency component that the app's component managers create.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
