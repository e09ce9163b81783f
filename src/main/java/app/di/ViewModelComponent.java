package app.di;

import component.GeneratedComponent;
import scoping.ViewModelScopeComponent;

public final class ViewModelComponent implements ViewModelScopeComponent, GeneratedComponent {

    public final ServiceProvider createStickerProvider;

    public final ServiceProvider ixviZaProvider;

    public final ServiceProvider alneMexProvider;

    public final ServiceProvider homeProvider;

    public final ServiceProvider settingsProvider;

    /**
     * Each provider has kind 1 and is not wrapped, so every get() builds a new view model. Indices
     * 0 to 4 must match the view-model branches in ServiceProvider.
     */
    public ViewModelComponent(AppComponent appComponent, AlneMexState alneMexState) {

        this.createStickerProvider = new ServiceProvider(appComponent, 0, 1);
        this.ixviZaProvider = new ServiceProvider(appComponent, 1, 1);
        this.alneMexProvider = new ServiceProvider(appComponent, 2, 1);
        this.homeProvider = new ServiceProvider(appComponent, 3, 1);
        this.settingsProvider = new ServiceProvider(appComponent, 4, 1);
    }
}
