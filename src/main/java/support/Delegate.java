package support;

import api.GiphyApi;
import app.di.AppComponent;
import app.di.BaseApplication;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import module.AppModule;

/**
 * Two suppliers in one class: kind 10 creates the application's dependency component for
 * BaseApplication, and the GiphyApi constructor wraps the remote GIF source of the repository.
 */
public final class Delegate implements ComponentSupplier {

    public final int kind;

    public final BaseApplication application;

    public final GiphyApi api;

    public Delegate(BaseApplication application, int kind) {
        this.kind = kind;
        this.application = application;
        this.api = null;
    }

    public Delegate(GiphyApi api) {
        this.kind = 0;
        this.application = null;
        this.api = api;
    }

    @Override
    public final Object get() {
        if (kind != 10) {
            throw new AssertionError(kind);
        }
        return new AppComponent(new AppModule(application));
    }
}
