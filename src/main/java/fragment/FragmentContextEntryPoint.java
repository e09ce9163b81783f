package fragment;

/**
 * Marks the component that fragments reach through their activity.
 */
public interface FragmentContextEntryPoint {
}
