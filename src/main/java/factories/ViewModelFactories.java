/*
 * Gives activities and fragments a ViewModelProvider.Factory that looks up the requested class by
 * name in the view-model provider map of a ViewModelComponent built over the application's
 * AppComponent. A match is built by that provider; a miss goes to the delegate factory the caller
 * passed in.
 */
package factories;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import app.di.AppComponent;
import app.di.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * View-model factories for activities and fragments: a view model that the dependency component
 * provides is built by it, any other by the screen's default factory.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ComponentFactory(activity.getApplication(), delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // requireActivity throws when the fragment is detached.
        return new ComponentFactory(fragment.requireActivity().getApplication(), delegate);
    }

    static final class ComponentFactory implements ViewModelProvider.Factory {

        private final Application application;

        private final ViewModelProvider.Factory delegate;

        ComponentFactory(Application application, ViewModelProvider.Factory delegate) {
            this.application = application;
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The application must implement GeneratedComponentManager and yield an AppComponent,
            // or these casts throw ClassCastException.
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) application).generatedComponent();
            // A new ViewModelComponent is built on every create call, and its map is keyed by
            // fully qualified class name.
            Map<String, Provider> providers = new ViewModelComponent(appComponent, null).getHiltViewModelMap();
            Provider provider = providers.get(modelClass.getName());
            return provider != null ? (T) provider.get() : delegate.create(modelClass);
        }
    }
}
