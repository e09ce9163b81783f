/*
 * Holds hit, miss and size counters for a cache; the no-argument constructor starts all three at
 * zero.
 */
package app.cache.disk;

public final class CacheStats {
    public int hits;
    public int misses;
    public int size;

    public CacheStats() {
        super();
        this.hits = 0;
        this.misses = 0;
        this.size = 0;
    }

    public CacheStats(int value) {}
}
