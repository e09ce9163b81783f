package inject;

import javax.inject.Provider;

/**
 * A source of one dependency of the component.
 */
public interface InstanceSource extends Provider {
}
