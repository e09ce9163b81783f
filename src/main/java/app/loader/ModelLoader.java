package app.loader;

import image.codec.Options;

/** Turns a model into the key and fetcher of one load. */
public interface ModelLoader {
    LoadData buildLoadData(Object model, int width, int height, Options options);

    boolean handles(Object model);
}
