package manager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates the application's dependency component from the supplier the first time it is asked
 * for, and hands out that one component afterwards.
 */
public final class ComponentSupplierManager implements GeneratedComponentManager<Object> {

    private final ApplicationComponentManager manager;

    public ComponentSupplierManager(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
