// Stand-in for com.arthenica:ffmpeg-kit (not served): AsyncFFmpegExecuteTask, runs one session and
// then calls its complete callback.
package com.arthenica.ffmpegkit;

public class AsyncFFmpegExecuteTask implements Runnable {
    private final FFmpegSession ffmpegSession;
    private final FFmpegSessionCompleteCallback completeCallback;

    public AsyncFFmpegExecuteTask(FFmpegSession ffmpegSession) {
        this.ffmpegSession = ffmpegSession;
        this.completeCallback = ffmpegSession.getCompleteCallback();
    }

    @Override
    public void run() {
        FFmpegKitConfig.ffmpegExecute(ffmpegSession);
        if (completeCallback != null) {
            try {
                completeCallback.apply(ffmpegSession);
            } catch (Exception e) {
                android.util.Log.w(FFmpegKitConfig.TAG, "Exception thrown inside session complete callback.", e);
            }
        }
        FFmpegSessionCompleteCallback globalCallback = FFmpegKitConfig.getFFmpegSessionCompleteCallback();
        if (globalCallback != null) {
            try {
                globalCallback.apply(ffmpegSession);
            } catch (Exception e) {
                android.util.Log.w(FFmpegKitConfig.TAG, "Exception thrown inside global complete callback.", e);
            }
        }
    }
}
