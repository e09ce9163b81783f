/*
 * Owns a single-thread executor tied to an activity's lifetime. The constructor registers this
 * object as a lifecycle observer and attaches a FileMetaObserver to a new MutableLiveData under
 * the same activity. The ON_DESTROY callback then stops the executor.
 */
package app.ui.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundExecutor implements LifecycleObserver {
    public final ExecutorService executor;

    public BackgroundExecutor(AppCompatActivity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullExpressionValue(activity.getContentResolver(), "getContentResolver(...)");
        // A single worker thread runs submitted tasks one at a time, in submission order.
        this.executor = Executors.newSingleThreadExecutor();
        new MutableLiveData().observe(activity, new FileMetaObserver(this));
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void release() {
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            executorService.shutdownNow();
        }
    }
}
