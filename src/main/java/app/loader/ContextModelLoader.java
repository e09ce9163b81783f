package app.loader;

import android.content.Context;

import image.codec.Options;

/** A loader over a context; the int picks the kind. No kind is loaded here. */
public final class ContextModelLoader implements ModelLoader {
    public final Context context;
    public final int kind;

    public ContextModelLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean handles(Object model) {
        throw new UnsupportedOperationException();
    }
}
