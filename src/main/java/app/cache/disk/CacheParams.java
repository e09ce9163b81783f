/*
 * Carries a cache name and the Android Context the cache works with.
 */
package app.cache.disk;

import android.content.Context;

public final class CacheParams {
    public String name;
    public Context context;
}
