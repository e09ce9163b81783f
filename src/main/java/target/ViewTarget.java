package target;

/** A view that a page loader fills. */
public interface ViewTarget {
}
