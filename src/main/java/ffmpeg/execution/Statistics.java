/*
 * Mutable copy of one FFmpeg progress report, filled field by field by CallbackForwarder. It can
 * turn the encoded time into a whole percentage of a given span. The kind picks only the label of
 * the id in toString.
 */
package ffmpeg.execution;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class Statistics {

    public long executionId;

    public int videoFrameNumber;

    public float videoFps;

    public float videoQuality;

    public long size;

    public int time;

    public double bitrate;

    public double speed;

    public final int kind;

    public Statistics(int kind) {
        this.kind = kind;
    }

    /**
     * Returns time × 100 divided by (totalDurationMillis − startTime), rounded to a whole number.
     * For example, time 1500, start 0 and total 6000 give 150000 / 6000 = 25. Time and both
     * arguments must use the same unit. The result is not capped, so a time past the span gives
     * more than 100.
     */
    public int calculateProgress(long startTime, long totalDurationMillis) {
        String str = "0";
        int time = this.time;
        // The span is cast to int, so a span above Integer.MAX_VALUE wraps.
        int duration = (int) (totalDurationMillis - startTime);
        try {
            BigDecimal multiply = new BigDecimal(time).multiply(new BigDecimal(100));
            // Scale 0 with rounding mode 4 (ROUND_HALF_UP) rounds 12.5 up to 13; a zero span
            // throws ArithmeticException, which leaves "0".
            str = multiply.divide(new BigDecimal(duration), 0, 4).toString();
        } catch (Exception e) {
            // keeps "0" when the percentage cannot be computed
        }
        Intrinsics.checkNotNull(str);
        return Integer.parseInt(str);
    }


    /**
     * Kind 0 labels the id executionId; every other kind labels it sessionId. The other fields
     * print the same in both.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("Statistics{executionId=");
                sb.append(this.executionId);
                sb.append(", videoFrameNumber=");
                sb.append(this.videoFrameNumber);
                sb.append(", videoFps=");
                sb.append(this.videoFps);
                sb.append(", videoQuality=");
                sb.append(this.videoQuality);
                sb.append(", size=");
                sb.append(this.size);
                sb.append(", time=");
                sb.append(this.time);
                sb.append(", bitrate=");
                sb.append(this.bitrate);
                sb.append(", speed=");
                sb.append(this.speed);
                sb.append("}");
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            default:
                StringBuilder builder = new StringBuilder();
                builder.append("Statistics{sessionId=");
                builder.append(this.executionId);
                builder.append(", videoFrameNumber=");
                builder.append(this.videoFrameNumber);
                builder.append(", videoFps=");
                builder.append(this.videoFps);
                builder.append(", videoQuality=");
                builder.append(this.videoQuality);
                builder.append(", size=");
                builder.append(this.size);
                builder.append(", time=");
                builder.append(this.time);
                builder.append(", bitrate=");
                builder.append(this.bitrate);
                builder.append(", speed=");
                builder.append(this.speed);
                builder.append("}");
                return builder.toString();
        }
    }
}
