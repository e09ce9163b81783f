package ffmpeg.execution;

import ffmpeg.context.ExecutionContext;
import ffmpeg.task.TaskScope;

import kotlin.jvm.internal.Intrinsics;

import x7.C_2;
import x7.o0_2;
import x7.u0_2;

public final class FfmpegExecutor {

    public TaskScope scope;

    public u0_2 job;

    /**
     * Only the latest job is kept. Any earlier job gets p(null) before this.job is replaced.
     */
    public final void execute(ExecutionContext context, String[] args, FfmpegCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        o0_2 job = this.job;
        if (job != null) {
            job.p(null);
        }
        this.job = C_2.v(this.scope, null, new FfmpegExecuteContinuation(this, context, args, callback, null), 3);
    }
}
