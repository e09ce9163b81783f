package collections;

import java.util.AbstractCollection;

/** A read-only collection whose toString labels itself instead of recursing. */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
}
