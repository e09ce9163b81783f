/*
 * Wraps a cancellable continuation on behalf of a coroutine waiting for an OwnedMutex. Most calls
 * pass straight to the delegate. Both resume paths record the wrapper's state as the mutex owner
 * and install a ResumeHandler that unlocks the mutex if the resumed coroutine is cancelled.
 */
package coroutines;

import context.CoroutineContext;
import continuation.CancellableContinuation;
import continuation.CancellableContinuationImpl;
import continuation.Waiter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import segment.Segment;
import segment.Symbol;

public final class ContinuationWrapper implements CancellableContinuation, Waiter {
    public final OwnedMutex owner;
    /**
     * This constructor sets it to null; it is written as the owner on resume and passed to unlock
     * on cancellation.
     */
    public final Object state;

    public ContinuationWrapper(OwnedMutex mutex, CancellableContinuationImpl delegate) {
        this.owner = mutex;
        this.delegate = delegate;
        this.state = null;
    }
    public final CancellableContinuationImpl delegate;

    @Override
    public final void dispatch(Segment segment, int index) {
        this.delegate.dispatch(segment, index);
    }

    @Override
    public final void completeResume(Object object, Function1 onCancellation) {
        Unit unit = Unit.INSTANCE;
        // The owner is recorded before resuming the waiting coroutine
        OwnedMutex.OWNER.set(this.owner, this.state);
        // Mode 0 unlocks the mutex with this state when its callback runs, so a cancelled waiter
        // does not keep the lock.
        ResumeHandler function1 = new ResumeHandler(this.owner, this, 0);
        this.delegate.completeResume(unit, function1);
    }

    @Override
    public final boolean cancel(Throwable throwable) {
        return this.delegate.cancel(throwable);
    }

    @Override
    public final Symbol tryResume(Object object, Function1 onCancellation) {
        // The resume value must be Unit, or the cast throws.
        Unit unit = (Unit)object;
        OwnedMutex mutex = this.owner;
        ResumeHandler function1 = new ResumeHandler(mutex, this, 1);
        Symbol symbol = this.delegate.tryResumeImpl(unit, function1);
        // Ownership is recorded only when tryResumeImpl returns a non-null symbol; on null, the
        // mutex owner is left untouched.
        if (symbol != null) {
            OwnedMutex.OWNER.set(mutex, this.state);
        }
        return symbol;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final Symbol tryResumeWithException(Throwable throwable) {
        return this.delegate.tryResumeWithException(throwable);
    }

    @Override
    public final void completeResumeWith(Object object) {
        this.delegate.completeResumeWith(object);
    }

    @Override
    public final void resumeWith(Object object) {
        this.delegate.resumeWith(object);
    }
}
