/*
 * Holds one suspended caller's outcome behind the object's monitor. The completed flag flips once,
 * so only the first of tryResumeImpl, tryResumeWithException or resumeWith stores a result, and
 * later calls change nothing. cancel is tracked apart from that flag: it records only the first
 * cause, tells the segment cell registered by dispatch, and then calls the cancellation handler
 * stored by a successful resume.
 */
package continuation;

import context.CoroutineContext;
import kotlin.jvm.functions.Function1;
import segment.Segment;
import segment.Symbol;

/**
 * A continuation resumed at most once: the first resume or cancel wins, and a cancellation
 * handler given with the resume runs if it is cancelled afterwards.
 */
public class CancellableContinuationImpl {
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");

    public final CoroutineContext context;
    public Object result;
    public boolean completed;
    public Throwable cancelCause;
    public Function1 onCancellation;
    public Segment segment;
    public int index;

    public CancellableContinuationImpl(CoroutineContext context) {
        this.context = context;
    }

    public synchronized void dispatch(Segment segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    /**
     * Returns RESUME_TOKEN to the winning caller and null to any later one; for example, a second
     * resume after the first gets null and the first value stays.
     */
    public synchronized Symbol tryResumeImpl(Object value, Function1 onCancellation) {
        if (this.completed) {
            return null;
        }
        this.completed = true;
        this.result = value;
        this.onCancellation = onCancellation;
        return RESUME_TOKEN;
    }

    public void completeResume(Object value, Function1 onCancellation) {
        tryResumeImpl(value, onCancellation);
    }

    public synchronized Symbol tryResumeWithException(Throwable exception) {
        if (this.completed) {
            return null;
        }
        this.completed = true;
        this.result = exception;
        return RESUME_TOKEN;
    }

    public void completeResumeWith(Object token) {
    }

    public synchronized void resumeWith(Object result) {
        if (!this.completed) {
            this.completed = true;
            this.result = result;
        }
    }

    public boolean cancel(Throwable cause) {
        Function1 handler;
        synchronized (this) {
            if (this.cancelCause != null) {
                return false;
            }
            this.cancelCause = cause;
            handler = this.onCancellation;
            if (this.segment != null) {
                this.segment.onCancellation(this.index);
            }
        }
        // The handler is called after the synchronized block ends, so its code does not run while
        // this object's monitor is held.
        if (handler != null) {
            handler.invoke(cause);
        }
        return true;
    }
}
