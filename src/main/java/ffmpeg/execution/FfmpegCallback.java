/*
 * Receives the start, progress, log and end events of one FFmpeg run.
 */
package ffmpeg.execution;

public interface FfmpegCallback {

  public void onSuccess();

  public void cancel();

  public void onStatistics(Statistics statistics);

  public void onLog(LogMessage logMessage);

  public void onStart();

  public void onFailure();
}
