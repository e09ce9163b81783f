package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's Collection.plus(Iterable): a new list of the first elements followed by the others. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }
}
