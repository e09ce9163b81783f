package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx.coroutines' MutexImpl with its owner field open to the waiters of this package. */
public class OwnedMutex extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<OwnedMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(OwnedMutex.class, Object.class, "owner");
    volatile Object owner;

    public OwnedMutex(boolean locked) {
        super(locked);
    }
}
