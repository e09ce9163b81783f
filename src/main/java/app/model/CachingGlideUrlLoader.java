/*
 * Builds Glide load data for a GlideUrl model. When a model cache is present, it first swaps the
 * url for one already cached under the same key, or caches the given url. The url is then fetched
 * over HTTP with the timeout read from the options.
 */
package app.model;

import image.codec.Option;
import image.codec.Options;

import app.loader.CacheWrapper;
import app.loader.LoadData;
import app.loader.ModelKey;
import app.loader.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import app.cache.ModelCache;
import com.bumptech.glide.util.LruCache;

public final class CachingGlideUrlLoader implements ModelLoader {

    public final ModelCache modelCache;

    public CachingGlideUrlLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    /**
     * The timeout option read by buildLoadData and passed to HttpUrlFetcher, created with the
     * value 2500 and Glide's timeout key.
     */
    public static final Option TIME_OUT = Option.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        ModelCache cache = this.modelCache;
        if (cache != null) {
            ModelKey key = ModelKey.of(url);
            LruCache lruCache = (CacheWrapper) cache.cache;
            Object cached = lruCache.get(key);
            // The lookup key goes to the shared queue under its lock, so a new key is built for
            // the put rather than reusing it.
            ArrayDeque queue = ModelKey.QUEUE;
            synchronized (queue) {
                queue.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                ModelKey newKey = ModelKey.of(url);
                lruCache.put(newKey, url);
            } else {
                url = cachedUrl;
            }
        }
        int intValue = (Integer) options.getValue(TIME_OUT);
        return new LoadData(url, new HttpUrlFetcher(url, intValue));
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }
}
