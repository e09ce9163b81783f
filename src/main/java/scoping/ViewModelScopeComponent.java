package scoping;

/**
 * Marks the component of the view models.
 */
public interface ViewModelScopeComponent {
}
