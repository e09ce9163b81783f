package app.loader;

import com.bumptech.glide.util.LruCache;

/** The LruCache of a model cache. */
public final class CacheWrapper extends LruCache {
    public CacheWrapper(long size) {
        super(size);
    }
}
