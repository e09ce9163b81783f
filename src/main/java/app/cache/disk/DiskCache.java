/*
 * Declares a cache that returns a File for a Glide Key and is filled through a Glide
 * DiskCache.Writer.
 */
package app.cache.disk;


import com.bumptech.glide.load.Key;

import java.io.File;

public interface DiskCache {
    File get(Key key);
    void put(Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer);
}
