package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An object that creates and holds a dependency component.
 */
public interface ComponentManager extends GeneratedComponentManager {
}
