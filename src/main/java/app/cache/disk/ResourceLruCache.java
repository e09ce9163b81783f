package app.cache.disk;

import app.tasks.LruCache;

import image.codec.CacheKey;

import util.indent.Resource;
import util.indent.ResourceEngine;

public final class ResourceLruCache extends LruCache {
    public EvictionListener callback;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int getSize(Object item) {
        // A null item counts as size 1, so null entries still take up capacity.
        Resource resource = (Resource) item;
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object item) {
        CacheKey cacheKey = (CacheKey) key;
        Resource resource = (Resource) item;
        EvictionListener listener = this.callback;
        // Evicted resources are recycled only when a listener is set. The listener must be a
        // ResourceEngine or the cast throws.
        if (listener == null || resource == null) {
            return;
        }
        ((ResourceEngine) listener).recycler.recycle(resource, true);
    }
}
