/*
 * Turns FFmpegKit log and statistics callbacks into this package's LogMessage and Statistics
 * objects and hands them to the wrapped FfmpegCallback.
 */
package ffmpeg.execution;

import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.StatisticsCallback;

public final class CallbackForwarder implements LogCallback, StatisticsCallback {

  public final FfmpegCallback callback;

  public CallbackForwarder(FfmpegCallback callback) {
    this.callback = callback;
  }

  @Override
  public void apply(com.arthenica.ffmpegkit.Statistics s) {
    long executionId = s.getSessionId();
    // Kind 0 makes the copy print its id as executionId in toString.
    Statistics copy = new Statistics(0);
    copy.executionId = executionId;
    copy.videoFrameNumber = s.getVideoFrameNumber();
    copy.videoFps = s.getVideoFps();
    copy.videoQuality = s.getVideoQuality();
    copy.size = s.getSize();
    copy.time = s.getTime();
    copy.bitrate = s.getBitrate();
    copy.speed = s.getSpeed();
    callback.onStatistics(copy);
  }

  @Override
  public void apply(Log record) {
    int level = record.getLevel().getValue();
    String text = record.getMessage();
    long id = record.getSessionId();
    // The level goes through as its int value, and LogMessage rejects a level of zero.
    callback.onLog(new LogMessage(level, id, text));
  }
}
