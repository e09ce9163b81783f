package h5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request of Play Core's app-update service, run on its connection's handler. Kind 1 completes
 * the downloaded update through service a (d is the package name) and passes the outcome to c;
 * kind 2 runs request d, failing c if it throws.
 */
public final class g implements Runnable {
    public final Object a;
    public final TaskCompletionSource b;
    public final TaskCompletionSource c;
    public final Object d;
    public final int kind;

    public g(Object a, TaskCompletionSource b, TaskCompletionSource c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            Task<Void> task = ((k_2) a).manager.completeUpdate();
            task.addOnCompleteListener(done -> {
                if (done.isSuccessful()) {
                    c.trySetResult(null);
                } else if (done.getException() != null) {
                    c.trySetException(done.getException());
                }
            });
            return;
        }
        try {
            ((Runnable) d).run();
        } catch (RuntimeException e) {
            c.trySetException(e);
        }
    }
}
