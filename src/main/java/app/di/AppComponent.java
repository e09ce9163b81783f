/*
 * Acts as the application-level component: its constructor gives each service field a
 * ServiceProvider of kind 0 with a distinct index, and wraps every such field except
 * ffmpegExecutor in CachedSource. A provider keeps a reference to this component and reads
 * appModule and sibling fields only inside its get call. For example, repository reaches dao and
 * giphyApi through this component. The class implements the injector and entry-point interfaces,
 * so other code can reach the same instance through any of them.
 */
package app.di;

import component.GeneratedComponent;
import fragment.FragmentContextEntryPoint;
import inject.InstanceSource;
import manager.RetainedComponentEntryPoint;
import module.AppModule;
import singleton.CachedSource;

public final class AppComponent implements AppInjector, FragmentContextEntryPoint, RetainedComponentEntryPoint, GeneratedComponent {

    public final AppComponent self;

    public final AppModule appModule;

    public final InstanceSource internetChecker;

    public final InstanceSource appState;

    public final InstanceSource scope;

    public final InstanceSource stickersDatabase;

    public final InstanceSource dao;

    public final InstanceSource logger;

    public final InstanceSource gson;

    public final InstanceSource giphyApi;

    public final InstanceSource repository;

    public final InstanceSource firestore;

    public final InstanceSource ffmpegExecutor;

    public AppComponent(AppModule appModule) {
        this.self = this;
        this.appModule = appModule;
        // The index passed here is the case label that ServiceProvider.get uses for kind 0, so
        // changing a number changes which object the field hands out. For example, appState uses
        // index 0, which builds an AppViewModel from internetChecker.
        this.internetChecker = CachedSource.wrap(new ServiceProvider(this, 1, 0));
        this.appState = CachedSource.wrap(new ServiceProvider(this, 0, 0));
        this.scope = CachedSource.wrap(new ServiceProvider(this, 2, 0));
        this.stickersDatabase = CachedSource.wrap(new ServiceProvider(this, 5, 0));
        this.dao = CachedSource.wrap(new ServiceProvider(this, 4, 0));
        this.logger = CachedSource.wrap(new ServiceProvider(this, 7, 0));
        this.gson = CachedSource.wrap(new ServiceProvider(this, 8, 0));
        this.giphyApi = CachedSource.wrap(new ServiceProvider(this, 6, 0));
        this.repository = CachedSource.wrap(new ServiceProvider(this, 3, 0));
        this.firestore = CachedSource.wrap(new ServiceProvider(this, 9, 0));
        // Not cached: every video screen gets its own ffmpeg executor.
        this.ffmpegExecutor = new ServiceProvider(this, 10, 0);
    }
}
