/*
 * Cancellation callback built by ContinuationWrapper that releases the mutex for a waiter. Mode 0,
 * used by completeResume, unlocks with the continuation's state. Any other mode, as used by
 * tryResume (mode 1), first writes that state as owner and then unlocks. Both branches ignore the
 * Throwable they receive.
 */
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeHandler extends Lambda implements Function1
{
    /**
     * ContinuationWrapper passes 0 from completeResume and 1 from tryResume.
     */
    public final int mode;
    public final OwnedMutex mutex;
    public final ContinuationWrapper continuation;

    public ResumeHandler(OwnedMutex mutex, ContinuationWrapper continuation, int mode) {
        super(1);
        this.mode = mode;
        this.mutex = mutex;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        OwnedMutex obj2;
        switch (this.mode) {
            case 0: {
                Throwable it = (Throwable)object;
                Object result = this.continuation.state;
                obj2 = this.mutex;
                obj2.unlock(result);
                return Unit.INSTANCE;
            }
            default:
                // Any nonzero mode lands here.
                Throwable throwable = (Throwable)object;
                // Take ownership again so that the unlock below succeeds
                OwnedMutex.OWNER.set(obj2 = this.mutex, this.continuation.state);
                obj2.unlock(this.continuation.state);
                return Unit.INSTANCE;
        }
    }
}
