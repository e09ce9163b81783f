package ffmpeg.execution;

import ffmpeg.session.LogRecord;

/**
 * Adapts library log and statistics events into this package's types before handing them to one
 * FfmpegCallback.
 */
public final class CallbackForwarder {

  public final FfmpegCallback callback;

  public CallbackForwarder(FfmpegCallback callback) {
    this.callback = callback;
  }

  public void onStatistics(Statistics s) {
    long executionId = s.executionId;
    // The callback gets a fresh kind-0 Statistics, so its toString prints executionId and it never
    // holds the incoming object.
    Statistics copy = new Statistics(0);
    copy.executionId = executionId;
    copy.videoFrameNumber = s.videoFrameNumber;
    copy.videoFps = s.videoFps;
    copy.videoQuality = s.videoQuality;
    copy.size = s.size;
    copy.time = s.time;
    copy.bitrate = s.bitrate;
    copy.speed = s.speed;
    callback.onStatistics(copy);
  }

  public void onLog(LogRecord record) {
    int level = record.level;
    String text = record.message;
    long id = record.executionId;
    // LogMessage checks that the level is nonzero, so a zero level fails here.
    callback.onLog(new LogMessage(level, id, text));
  }
}
