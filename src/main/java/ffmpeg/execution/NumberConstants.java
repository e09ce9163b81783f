/*
 * Holds a zero default; the static block builds a two-decimal DecimalFormat and keeps no reference
 * to it.
 */
package ffmpeg.execution;

import java.text.DecimalFormat;

public abstract class NumberConstants {

  public static final int DEFAULT_VALUE = 0;

  static {
    new DecimalFormat("#.##");
  }
}
