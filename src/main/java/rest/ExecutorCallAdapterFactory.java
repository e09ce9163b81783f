package rest;

import java.util.concurrent.Executor;

/**
 * The adapter that delivers callbacks on the given executor; Retrofit's own default does it.
 */
public final class ExecutorCallAdapterFactory extends CallAdapterFactory {

    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }
}
