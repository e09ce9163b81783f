package collections;

import java.util.Collection;

/** Kotlin's Iterable.collectionSizeOrDefault(10): the size of a collection, 10 for any other iterable. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
