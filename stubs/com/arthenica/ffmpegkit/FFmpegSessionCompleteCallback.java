// Stand-in for com.arthenica:ffmpeg-kit (not served): FFmpegSessionCompleteCallback.
package com.arthenica.ffmpegkit;

/** Called once when a session ends, whatever its return code. */
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
