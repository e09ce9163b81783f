// Stand-in for com.arthenica:ffmpeg-kit (not served): LogCallback, same name and method.
package com.arthenica.ffmpegkit;

/** Receives each line that ffmpeg logs. */
public interface LogCallback {
    void apply(Log log);
}
