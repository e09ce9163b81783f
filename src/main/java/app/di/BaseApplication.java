/*
 * Base Application that owns the component manager. On its first onCreate it fetches the generated
 * component as an AppInjector before passing on to the platform's onCreate.
 */
package app.di;

import android.app.Application;

import component.ComponentManager;
import manager.ComponentSupplierManager;
import support.Delegate;

public abstract class BaseApplication extends Application implements ComponentManager {

    public boolean injected = false;

    public final ComponentSupplierManager componentManager = new ComponentSupplierManager(new Delegate(this, 10));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs only once per application instance.
        if (!injected) {
            injected = true;
            // If the component is not an AppInjector, the cast throws ClassCastException, and it
            // does so before super.onCreate runs.
            AppInjector injector = (AppInjector) componentManager.generatedComponent();
            injector.getClass();
        }
        super.onCreate();
    }
}
