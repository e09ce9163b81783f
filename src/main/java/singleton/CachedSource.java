package singleton;

import dagger.internal.DoubleCheck;
import inject.InstanceSource;

import javax.inject.Provider;

/**
 * Wraps a source so that it builds its object once and hands out that instance afterwards.
 */
public final class CachedSource {

    private CachedSource() {
    }

    public static InstanceSource wrap(InstanceSource source) {
        Provider cached = DoubleCheck.provider(source);
        return cached::get;
    }
}
