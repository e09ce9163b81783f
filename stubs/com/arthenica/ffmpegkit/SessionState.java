// Stand-in for com.arthenica:ffmpeg-kit (not served): SessionState.
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED,
    RUNNING,
    FAILED,
    COMPLETED
}
