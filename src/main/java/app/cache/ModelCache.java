package app.cache;

import app.loader.CacheWrapper;

import com.bumptech.glide.util.LruCache;

/** Keeps recently used models so that equal models share one instance. */
public final class ModelCache {
    public final LruCache cache;

    public ModelCache(long size) {
        this.cache = new CacheWrapper(size);
    }
}
