/*
 * Adapts a Kotlin function to a Play Tasks success listener: onSuccess hands the task's result to
 * callback and drops its return value.
 */
package splash;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to the splash step it wraps.
 */
public final class UpdateSuccessListener implements OnSuccessListener<Object> {

    public final Function1<Object, ?> callback;

    public final int kind;

    public UpdateSuccessListener(Function1<Object, ?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        // Only successful tasks reach here.
        callback.invoke(result);
    }
}
