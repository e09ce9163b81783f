/*
 * Runs one terminal event on an FfmpegCallback, picked by an int code, so that the event can be
 * posted as a plain Runnable.
 */
package ffmpeg.execution;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {

    public final FfmpegCallback callback;

    /**
     * 0 means failure and 1 means cancel; any other value means success.
     */
    public final int kind;

    public CallbackRunnable(FfmpegCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FfmpegCallback failureCallback = this.callback;
                // Throws NullPointerException if the runnable was built with a null callback,
                // before any method is called on it.
                Intrinsics.checkNotNullParameter(failureCallback, "$ffmpegCallBack");
                failureCallback.onFailure();
                return;
            case 1:
                FfmpegCallback cancelCallback = this.callback;
                Intrinsics.checkNotNullParameter(cancelCallback, "$ffmpegCallBack");
                cancelCallback.cancel();
                return;
            // Any kind besides 0 and 1 lands here, so an unknown code reports success.
            default:
                FfmpegCallback successCallback = this.callback;
                Intrinsics.checkNotNullParameter(successCallback, "$ffmpegCallBack");
                successCallback.onSuccess();
        }
    }
}
