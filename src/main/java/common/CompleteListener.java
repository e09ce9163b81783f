package common;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the push-token request (kind 15): the token is logged; a failed request is
 * logged with its cause.
 */
public final class CompleteListener implements OnCompleteListener {

    public final int kind;

    public CompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("VjsLogs", "push token: " + task.getResult());
        } else {
            Log.w("VjsLogs", "push token failed", task.getException());
        }
    }
}
