// Stand-in for com.arthenica:ffmpeg-kit (not served): Statistics, one progress report of a session.
package com.arthenica.ffmpegkit;

public class Statistics {
    private long sessionId;
    private int videoFrameNumber;
    private float videoFps;
    private float videoQuality;
    private long size;
    private int time;
    private double bitrate;
    private double speed;

    public Statistics(long sessionId, int videoFrameNumber, float videoFps, float videoQuality, long size, int time, double bitrate, double speed) {
        this.sessionId = sessionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    public float getVideoFps() {
        return videoFps;
    }

    public float getVideoQuality() {
        return videoQuality;
    }

    public long getSize() {
        return size;
    }

    /** Position reached in the output, in milliseconds. */
    public int getTime() {
        return time;
    }

    public double getBitrate() {
        return bitrate;
    }

    public double getSpeed() {
        return speed;
    }

    @Override
    public String toString() {
        return "Statistics{sessionId=" + sessionId + ", videoFrameNumber=" + videoFrameNumber + ", videoFps=" + videoFps
                + ", videoQuality=" + videoQuality + ", size=" + size + ", time=" + time + ", bitrate=" + bitrate
                + ", speed=" + speed + "}";
    }
}
