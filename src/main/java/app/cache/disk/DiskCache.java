package app.cache.disk;

import app.editor.ViewOwner;

import image.codec.CacheKey;

import java.io.File;

/**
 * Looks up the file for a key. put takes a ViewOwner as the writer.
 */
public interface DiskCache {
    File get(CacheKey key);
    void put(CacheKey key, ViewOwner writer);
}
