package manager;

/**
 * Marks the component that outlives an activity's configuration changes.
 */
public interface RetainedComponentEntryPoint {
}
