/*
 * Ignores the multi-factory and returns a new ContextModelLoader for the stored context on each
 * build call.
 */
package app.model;

import app.loader.ContextModelLoader;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.MultiModelLoaderFactory;

import android.content.Context;

public final class ContextLoaderFactory implements ModelLoaderFactory {

    public final Context context;

    public ContextLoaderFactory(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new ContextModelLoader(this.context, 2);
    }
}
