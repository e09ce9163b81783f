/*
 * Starts FFmpeg runs as coroutines on the main scope, keeping only the latest job. A new call
 * cancels the previous job first.
 */
package ffmpeg.execution;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FfmpegExecutor {

    // Main scope, so each run's onStart (dialogs, toasts) happens on the UI thread.
    public CoroutineScope scope = CoroutineScopeKt.MainScope();

    public Job job;

    public final void execute(Context context, String[] args, FfmpegCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Cancelling reaches only the previous coroutine; since its body never suspends, a session
        // it has already submitted is not touched here.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Starts right away on the main dispatcher and keeps the job for the next call.
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FfmpegExecuteContinuation(this, context, args, callback, null));
    }
}
