/*
 * Contract between a suspended caller and whoever wakes it: a resume is tried first and returns a
 * Symbol, may be completed later with that token, and cancel carries the cause.
 */
package continuation;

import context.CoroutineContext;
import kotlin.jvm.functions.Function1;
import segment.Symbol;

/** A suspended caller that can be resumed once, or cancelled. */
public interface CancellableContinuation {
    CoroutineContext getContext();

    void completeResume(Object value, Function1 onCancellation);

    boolean cancel(Throwable cause);

    Symbol tryResume(Object value, Function1 onCancellation);

    Symbol tryResumeWithException(Throwable exception);

    void completeResumeWith(Object token);

    void resumeWith(Object result);
}
