// Stand-in for com.arthenica:ffmpeg-kit (not served): FFmpegKitConfig. Instead of the native
// library it hands a session's arguments unchanged to the system's `ffmpeg` binary (Debian's
// ffmpeg package; another one through the system property "ffmpegkit.binary"), run with
// ProcessBuilder, and reports its output lines through the log callbacks, its progress lines
// ("frame= ... size= ... time= ... bitrate= ... speed=") through the statistics callbacks and its
// exit value as the session's return code.
package com.arthenica.ffmpegkit;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegKitConfig {
    public static final String TAG = "ffmpeg-kit";

    private static final Pattern STAT_FIELD = Pattern.compile("(frame|fps|q|L?size|time|bitrate|speed)=\\s*(\\S+)");

    private static volatile LogCallback globalLogCallback;
    private static volatile StatisticsCallback globalStatisticsCallback;
    private static volatile FFmpegSessionCompleteCallback globalFFmpegSessionCompleteCallback;
    private static int asyncConcurrencyLimit = 10;
    private static ExecutorService asyncExecutorService = Executors.newFixedThreadPool(asyncConcurrencyLimit);

    private FFmpegKitConfig() {
    }

    public static void enableLogCallback(LogCallback logCallback) {
        globalLogCallback = logCallback;
    }

    public static void enableStatisticsCallback(StatisticsCallback statisticsCallback) {
        globalStatisticsCallback = statisticsCallback;
    }

    public static void enableFFmpegSessionCompleteCallback(FFmpegSessionCompleteCallback completeCallback) {
        globalFFmpegSessionCompleteCallback = completeCallback;
    }

    public static FFmpegSessionCompleteCallback getFFmpegSessionCompleteCallback() {
        return globalFFmpegSessionCompleteCallback;
    }

    public static int getAsyncConcurrencyLimit() {
        return asyncConcurrencyLimit;
    }

    public static synchronized void setAsyncConcurrencyLimit(int limit) {
        if (limit > 0) {
            ExecutorService old = asyncExecutorService;
            asyncConcurrencyLimit = limit;
            asyncExecutorService = Executors.newFixedThreadPool(limit);
            old.shutdown();
        }
    }

    /** Runs the session on the shared executor; its complete callback follows when ffmpeg exits. */
    public static void asyncFFmpegExecute(FFmpegSession ffmpegSession) {
        asyncFFmpegExecute(ffmpegSession, asyncExecutorService);
    }

    public static void asyncFFmpegExecute(FFmpegSession ffmpegSession, ExecutorService executorService) {
        Future<?> future = executorService.submit(new AsyncFFmpegExecuteTask(ffmpegSession));
        ffmpegSession.setFuture(future);
    }

    /** Runs the session in the calling thread until ffmpeg exits. */
    public static void ffmpegExecute(FFmpegSession session) {
        session.startRunning();
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("ffmpegkit.binary", "ffmpeg"));
        // FFmpegKit never reads the terminal; without this ffmpeg would wait on stdin.
        command.add("-nostdin");
        for (String argument : session.getArguments()) {
            command.add(argument);
        }
        Process process;
        try {
            ProcessBuilder builder = new ProcessBuilder(command);
            builder.redirectErrorStream(true);
            process = builder.start();
        } catch (IOException e) {
            emitLog(session, Level.AV_LOG_ERROR, "ffmpeg could not be started: " + e.getMessage());
            session.fail(e);
            return;
        }
        session.process = process;
        if (session.cancelled) {
            process.destroy();
        }
        try {
            process.getOutputStream().close();
            readOutput(session, process.getInputStream());
            int exitValue = process.waitFor();
            session.complete(new ReturnCode(session.cancelled ? ReturnCode.CANCEL : exitValue));
        } catch (IOException | InterruptedException e) {
            process.destroy();
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            session.complete(new ReturnCode(ReturnCode.CANCEL));
        } finally {
            session.process = null;
        }
    }

    /** ffmpeg ends progress lines with '\r' and log lines with '\n'; both end a line here. */
    private static void readOutput(FFmpegSession session, InputStream stream) throws IOException {
        Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = reader.read()) != -1) {
            if (c == '\r' || c == '\n') {
                if (line.length() > 0) {
                    handleLine(session, line.toString());
                    line.setLength(0);
                }
            } else {
                line.append((char) c);
            }
        }
        if (line.length() > 0) {
            handleLine(session, line.toString());
        }
    }

    private static void handleLine(FFmpegSession session, String line) {
        Statistics statistics = parseStatistics(session.getSessionId(), line);
        if (statistics != null) {
            session.addStatistics(statistics);
            StatisticsCallback own = session.getStatisticsCallback();
            if (own != null) {
                apply(own, statistics);
            }
            StatisticsCallback global = globalStatisticsCallback;
            if (global != null) {
                apply(global, statistics);
            }
        }
        String lower = line.toLowerCase();
        // The level is guessed here from words in the line. FFmpegKit instead takes each line's
        // level from ffmpeg's own log callback.
        Level level = lower.contains("error") || lower.startsWith("invalid") || lower.contains("no such file")
                ? Level.AV_LOG_ERROR
                : Level.AV_LOG_INFO;
        emitLog(session, level, line);
    }

    /**
     * Lines go only to the session and its callbacks here. FFmpegKit's default redirection also
     * prints them to logcat when no log callback is set.
     */
    private static void emitLog(FFmpegSession session, Level level, String message) {
        Log log = new Log(session.getSessionId(), level, message);
        session.addLog(log);
        LogCallback own = session.getLogCallback();
        if (own != null) {
            try {
                own.apply(log);
            } catch (Exception e) {
                android.util.Log.w(TAG, "Exception thrown inside session log callback.", e);
            }
        }
        LogCallback global = globalLogCallback;
        if (global != null) {
            try {
                global.apply(log);
            } catch (Exception e) {
                android.util.Log.w(TAG, "Exception thrown inside global log callback.", e);
            }
        }
    }

    private static void apply(StatisticsCallback callback, Statistics statistics) {
        try {
            callback.apply(statistics);
        } catch (Exception e) {
            android.util.Log.w(TAG, "Exception thrown inside statistics callback.", e);
        }
    }

    /**
     * Parses a progress line such as
     * "frame=   75 fps= 50 q=28.0 size=     256kB time=00:00:03.00 bitrate= 699.1kbits/s speed=2.0x";
     * any other line gives null.
     */
    static Statistics parseStatistics(long sessionId, String line) {
        if (!line.contains("time=") || !(line.startsWith("frame=") || line.startsWith("size=") || line.startsWith("Lsize="))) {
            return null;
        }
        int frame = 0;
        float fps = 0;
        float quality = 0;
        long size = 0;
        int time = 0;
        double bitrate = 0;
        double speed = 0;
        Matcher matcher = STAT_FIELD.matcher(line);
        while (matcher.find()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (key) {
                    case "frame":
                        frame = Integer.parseInt(value);
                        break;
                    case "fps":
                        fps = Float.parseFloat(value);
                        break;
                    case "q":
                        quality = Float.parseFloat(value);
                        break;
                    case "size":
                    case "Lsize":
                        size = parseSize(value);
                        break;
                    case "time":
                        time = parseTime(value);
                        break;
                    case "bitrate":
                        bitrate = Double.parseDouble(value.replace("kbits/s", ""));
                        break;
                    default:
                        speed = Double.parseDouble(value.replace("x", ""));
                        break;
                }
            } catch (NumberFormatException ignored) {
                // "N/A" and similar leave the field at 0
            }
        }
        return new Statistics(sessionId, frame, fps, quality, size, time, bitrate, speed);
    }

    /** "256kB" -> 262144 bytes; "N/A" -> 0. */
    private static long parseSize(String value) {
        String digits = value.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        long number = Long.parseLong(digits);
        if (value.endsWith("kB") || value.endsWith("KiB")) {
            return number * 1024;
        }
        if (value.endsWith("mB") || value.endsWith("MiB")) {
            return number * 1024 * 1024;
        }
        return number;
    }

    /** "00:00:03.04" -> 3040 ms; a negative or unknown time gives 0. */
    private static int parseTime(String value) {
        if (value.startsWith("-")) {
            return 0;
        }
        String[] parts = value.split(":");
        if (parts.length != 3) {
            return 0;
        }
        double seconds = Integer.parseInt(parts[0]) * 3600.0 + Integer.parseInt(parts[1]) * 60.0 + Double.parseDouble(parts[2]);
        return (int) Math.round(seconds * 1000);
    }

    /** The arguments as one command line, each separated by a space. */
    public static String argumentsToString(String[] arguments) {
        if (arguments == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arguments.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(arguments[i]);
        }
        return builder.toString();
    }
}
