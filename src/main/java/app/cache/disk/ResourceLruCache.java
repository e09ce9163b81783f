/*
 * Sizes Glide resources for an LRU cache by each resource's own reported size, and tells an
 * optional removal listener about every evicted resource.
 */
package app.cache.disk;

import com.bumptech.glide.util.LruCache;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;

public final class ResourceLruCache extends LruCache {
    /**
     * Assigned by the owner after construction; while it is null, evictions are not reported.
     */
    public ResourceRemovedListener callback;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int getSize(Object item) {
        Resource resource = (Resource) item;
        // A null entry is counted as size 1 rather than 0.
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object item) {
        Key cacheKey = (Key) key;
        Resource resource = (Resource) item;
        ResourceRemovedListener listener = this.callback;
        // Nothing to report without a listener or for a null resource.
        if (listener == null || resource == null) {
            return;
        }
        listener.onResourceRemoved(resource);
    }
}
