/*
 * Hands out cache keys whose equality and hash depend only on the wrapped model. of() first tries
 * to reuse a key taken from the shared QUEUE, then makes a new one, and sets its model.
 */
package app.loader;

import java.util.ArrayDeque;
import java.util.Objects;

/** A model cache key; used keys go back to QUEUE and are reused. */
public final class ModelKey {
    public static final ArrayDeque QUEUE = new ArrayDeque(0);
    public Object model;

    public static ModelKey of(Object model) {
        ModelKey key;
        synchronized (QUEUE) {
            // QUEUE is shared across threads, so polling happens under its lock; an empty queue
            // yields null.
            key = (ModelKey) QUEUE.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        // Two keys holding equal models are equal, including when both models are null.
        return o instanceof ModelKey && Objects.equals(model, ((ModelKey) o).model);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(model);
    }
}
