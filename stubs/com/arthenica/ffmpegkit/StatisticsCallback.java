// Stand-in for com.arthenica:ffmpeg-kit (not served): StatisticsCallback, same name and method.
package com.arthenica.ffmpegkit;

/** Receives each progress report ("frame= ... time= ...") of a running ffmpeg. */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
