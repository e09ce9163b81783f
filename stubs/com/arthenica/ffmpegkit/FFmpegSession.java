// Stand-in for com.arthenica:ffmpeg-kit (not served): FFmpegSession, one ffmpeg run with its
// arguments, state, return code, logs and statistics.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong sessionIdGenerator = new AtomicLong(1);

    private final long sessionId;
    private final String[] arguments;
    private final FFmpegSessionCompleteCallback completeCallback;
    private final LogCallback logCallback;
    private final StatisticsCallback statisticsCallback;
    private final Date createTime;
    private Date startTime;
    private Date endTime;
    private final List<Log> logs = new ArrayList<>();
    private final List<Statistics> statistics = new ArrayList<>();
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;
    private volatile Future<?> future;
    volatile Process process;
    volatile boolean cancelled;

    private FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback,
            StatisticsCallback statisticsCallback) {
        this.sessionId = sessionIdGenerator.getAndIncrement();
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
        this.createTime = new Date();
    }

    public static FFmpegSession create(String[] arguments) {
        return new FFmpegSession(arguments, null, null, null);
    }

    public static FFmpegSession create(String[] arguments, FFmpegSessionCompleteCallback completeCallback) {
        return new FFmpegSession(arguments, completeCallback, null, null);
    }

    public static FFmpegSession create(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
            LogCallback logCallback, StatisticsCallback statisticsCallback) {
        return new FFmpegSession(arguments, completeCallback, logCallback, statisticsCallback);
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    public String getCommand() {
        return FFmpegKitConfig.argumentsToString(arguments);
    }

    public FFmpegSessionCompleteCallback getCompleteCallback() {
        return completeCallback;
    }

    public LogCallback getLogCallback() {
        return logCallback;
    }

    public StatisticsCallback getStatisticsCallback() {
        return statisticsCallback;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /** Run time in milliseconds, 0 until the session has ended. */
    public long getDuration() {
        if (startTime == null || endTime == null) {
            return 0;
        }
        return endTime.getTime() - startTime.getTime();
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    /**
     * Returns a copy at once. FFmpegKit first waits a while for log messages still in transit, but
     * this stub adds every line before the session completes.
     */
    public List<Log> getAllLogs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    public String getAllLogsAsString() {
        StringBuilder builder = new StringBuilder();
        for (Log log : getAllLogs()) {
            builder.append(log.getMessage()).append('\n');
        }
        return builder.toString();
    }

    public String getOutput() {
        return getAllLogsAsString();
    }

    public List<Statistics> getAllStatistics() {
        synchronized (statistics) {
            return new ArrayList<>(statistics);
        }
    }

    public Statistics getLastReceivedStatistics() {
        synchronized (statistics) {
            return statistics.isEmpty() ? null : statistics.get(statistics.size() - 1);
        }
    }

    public Future<?> getFuture() {
        return future;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    public boolean isFFmpeg() {
        return true;
    }

    /** Stops a running ffmpeg; the session then ends with ReturnCode.CANCEL (255). */
    public void cancel() {
        // FFmpegKit cancels only a RUNNING session. This stub keeps a cancel made before the run,
        // so ffmpegExecute destroys the process as soon as it starts and reports 255.
        cancelled = true;
        Process running = process;
        if (running != null) {
            running.destroy();
        }
    }

    void addLog(Log log) {
        synchronized (logs) {
            logs.add(log);
        }
    }

    void addStatistics(Statistics stat) {
        synchronized (statistics) {
            statistics.add(stat);
        }
    }

    void startRunning() {
        state = SessionState.RUNNING;
        startTime = new Date();
    }

    void complete(ReturnCode code) {
        returnCode = code;
        state = SessionState.COMPLETED;
        endTime = new Date();
    }

    void fail(Exception e) {
        failStackTrace = android.util.Log.getStackTraceString(e);
        state = SessionState.FAILED;
        endTime = new Date();
    }
}
