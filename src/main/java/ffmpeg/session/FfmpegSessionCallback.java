package ffmpeg.session;

import android.content.Context;
import android.os.Handler;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;

import ffmpeg.execution.CallbackRunnable;
import ffmpeg.execution.FfmpegCallback;

/**
 * Session-complete callbacks; kind 1 is the one FfmpegExecuteContinuation gives every run. It
 * reads the session's return code and posts exactly one terminal callback to the main thread:
 * 0 (success) -> onSuccess, 255 (cancel) -> cancel, anything else -> onFailure.
 */
public final class FfmpegSessionCallback implements FFmpegSessionCompleteCallback {

    public final int kind;

    public final Context context;

    public final FfmpegCallback callback;

    public FfmpegSessionCallback(int kind, Context context, FfmpegCallback callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void apply(FFmpegSession session) {
        switch (this.kind) {
            default: {
                ReturnCode returnCode = session.getReturnCode();
                // CallbackRunnable kinds: 0 onFailure, 1 cancel, 2 onSuccess.
                int outcome;
                if (ReturnCode.isSuccess(returnCode)) {
                    outcome = 2;
                } else if (ReturnCode.isCancel(returnCode)) {
                    outcome = 1;
                } else {
                    outcome = 0;
                }
                new Handler(this.context.getMainLooper()).post(new CallbackRunnable(this.callback, outcome));
            }
        }
    }
}
