package c3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's disk cache strategies as the list models name them: a caches both source and result. */
public final class a_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private a_2() {
    }
}
