package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A screen that creates its dependency component on first use.
 */
public interface ComponentOwner extends GeneratedComponentManager {
}
