/*
 * Log record with three kinds, chosen by constructor. Kind 0 holds a level, session id and String
 * text. Kind 2 stores a URL in text, and kind 1 leaves every field at its default. Only kind 0
 * gets a formatted toString.
 */
package ffmpeg.execution;

import com.google.protobuf.u_2;

import com.arthenica.ffmpegkit.Level;

import java.net.URL;

import com.google.android.gms.common.internal.Preconditions;

public final class LogMessage {

  public final int kind;

  public LogMessage(int level, long executionId, String text) {
    this.kind = 0;
    // Throws IllegalArgumentException for a level of zero.
    Preconditions.checkNotZero(level, "level");
    this.executionId = executionId;
    this.level = level;
    this.text = text;
  }

  /**
   * Here text holds a URL rather than a String, so toString falls back to the Object form.
   */
  public LogMessage(int level, URL url, long callbackId) {
    this.kind = 2;
    this.level = level;
    this.text = url;
    this.executionId = callbackId;
  }

  public LogMessage(u_2 source) {
    this.kind = 1;
    source.getClass();
  }

  public String toString() {
    switch (this.kind) {
      case 0:
        // Level.from turns the stored int back into the FFmpegKit level for display; the cast to
        // String is valid only for kind 0.
        return "LogMessage{executionId="
            + this.executionId
            + ", level="
            + Level.from(this.level)
            + ", text='"
            + ((String) this.text)
            + "'}";
      default:
        return super.toString();
    }
  }

  public long executionId;

  public int level;

  public Object text;
}
