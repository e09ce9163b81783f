/*
 * Creates one ServiceProvider of kind 1 per view model, with indices 0 to 4 matching the
 * view-model branch of ServiceProvider.get, and exposes them by class name for lookup. None is
 * wrapped in CachedSource, so each get builds a new view model, while the services those view
 * models need come from the AppComponent passed in.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import component.GeneratedComponent;
import scoping.ViewModelScopeComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponent implements ViewModelScopeComponent, GeneratedComponent {

    public final ServiceProvider createStickerProvider;

    public final ServiceProvider ixviZaProvider;

    public final ServiceProvider alneMexProvider;

    public final ServiceProvider homeProvider;

    public final ServiceProvider settingsProvider;

    public ViewModelComponent(AppComponent appComponent, SavedStateHandle savedStateHandle) {

        this.createStickerProvider = new ServiceProvider(appComponent, 0, 1);
        this.ixviZaProvider = new ServiceProvider(appComponent, 1, 1);
        this.alneMexProvider = new ServiceProvider(appComponent, 2, 1);
        this.homeProvider = new ServiceProvider(appComponent, 3, 1);
        this.settingsProvider = new ServiceProvider(appComponent, 4, 1);
    }

    /**
     * The view-model providers keyed by view-model class name, as the view-model factory looks
     * them up.
     */
    public final Map<String, Provider> getHiltViewModelMap() {
        // Capacity 5 gives a table of 8 with a resize threshold of 6, so the five entries fit
        // without a resize. A new map is built on every call.
        HashMap<String, Provider> map = new HashMap<>(5);
        // Keys are fully qualified class names written as strings, so renaming or moving a
        // view-model class requires changing its key here as well.
        map.put("com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel", createStickerProvider);
        map.put("com.dravedor.vjsidhdhuvlogs.ui.home.createnewstickers.IxviZaViewModel", ixviZaProvider);
        map.put("com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel", alneMexProvider);
        map.put("com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel", homeProvider);
        map.put("com.dravedor.vjsidhdhuvlogs.ui.home.settings.SettingsViewModel", settingsProvider);
        return map;
    }
}
