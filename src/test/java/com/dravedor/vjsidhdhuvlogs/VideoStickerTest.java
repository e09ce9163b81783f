/*
 * Tests that the app's ffmpeg command builders, run through FfmpegExecutor, turn a video into an
 * animated WebP sticker, and that the sticker screens carry a picked video through that
 * conversion. The static helper run starts an execution and pumps the main looper until Outcome
 * records a terminal callback. fiveSecondClip, frame and the ffprobe call shell out to ffmpeg and
 * ffprobe on the host, so the tests need both on the PATH. The checks read the WebP header bytes
 * directly, follow a pick-trim-export flow from IxviZaDetailsActivity through StickerGenerator and
 * back, and cover the give-up path once retries run out.
 */
package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.databinding.VideoTrimmerBinding;
import app.ixviza.tasks.ActivityAction;
import app.ixviza.tasks.StickerArgs;
import app.media.StickerType;
import app.privatepack.PrivatePackDialog;
import app.sticker.ExportCallback;
import commands.FfmpegCommands;
import ffmpeg.execution.FfmpegCallback;
import ffmpeg.execution.FfmpegExecutor;
import ffmpeg.execution.LogMessage;
import ffmpeg.execution.Statistics;

/** A video becomes an animated 512x512 WebP sticker through the app's ffmpeg commands and executor. */
@RunWith(RobolectricTestRunner.class)
public class VideoStickerTest {

    /** Records which callback the executor reported. */
    static final class Outcome implements FfmpegCallback {
        /**
         * Stays null until onSuccess, cancel or onFailure sets it; run polls this field, and the
         * other callbacks leave it untouched.
         */
        String result;

        @Override public void onSuccess() { result = "success"; }
        @Override public void cancel() { result = "cancel"; }
        @Override public void onStatistics(Statistics statistics) { }
        @Override public void onLog(LogMessage logMessage) { }
        @Override public void onStart() { }
        @Override public void onFailure() { result = "failure"; }
    }

    /**
     * Polls at most 600 times with 50 ms sleeps, about 30 s in all. Idling the main looper on each
     * turn lets callbacks posted to the main thread reach the Outcome. On timeout result is still
     * null, so the caller's assertEquals fails with null rather than hanging.
     */
    private static Outcome run(Context context, String[] args) throws InterruptedException {
        Outcome outcome = new Outcome();
        new FfmpegExecutor().execute(context, args, outcome);
        for (int i = 0; i < 600 && outcome.result == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return outcome;
    }

    /** A 5 s test-pattern video made with ffmpeg. */
    private static File fiveSecondClip(Context context) throws Exception {
        File video = new File(context.getCacheDir(), "clip.mp4");
        // Uses lavfi testsrc to make 5 s of 320x240 video at 15 fps; -y overwrites a clip.mp4 left
        // in the shared cache dir by an earlier test.
        Process make = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=15:duration=5",
                "-pix_fmt", "yuv420p", video.getAbsolutePath()).redirectErrorStream(true).start();
        // Draining the merged stdout and stderr before waitFor keeps ffmpeg from blocking on a
        // full pipe; one read is enough because redirectErrorStream joins the two.
        make.getInputStream().readAllBytes();
        assertEquals(0, make.waitFor());
        return video;
    }

    @Test
    public void fiveSecondVideoBecomesASmallAnimatedWebp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File video = fiveSecondClip(context);

        File trimmed = new File(context.getCacheDir(), "trimmed.mp4");
        // Each step must report success before the next one reads its output file: the trim writes
        // trimmed.mp4, which the compress step consumes.
        assertEquals("success", run(context, FfmpegCommands.buildConvertCommand(context, video.getAbsolutePath(), "0", "5000", trimmed.getAbsolutePath())).result);
        File sticker = new File(context.getCacheDir(), "sticker.webp");
        assertEquals("success", run(context, FfmpegCommands.buildCompressCommand(context, trimmed.getAbsolutePath(), sticker.getAbsolutePath(), 10, 50)).result);

        assertTrue(sticker.length() > 0 && sticker.length() < 500_000);
        // Thirty bytes cover the 12-byte RIFF header, the 8-byte VP8X chunk header and its 10-byte
        // payload: flags at 20, three reserved bytes, the width at 24-26 and the height at 27-29.
        byte[] head = new byte[30];
        try (RandomAccessFile in = new RandomAccessFile(sticker, "r")) {
            in.readFully(head);
        }
        assertArrayEquals("RIFF".getBytes(StandardCharsets.US_ASCII), Arrays.copyOfRange(head, 0, 4));
        // Bytes 12-15 are the first chunk's FourCC; an animated WebP needs the extended VP8X chunk
        // here, not plain VP8 or VP8L.
        assertArrayEquals("VP8X".getBytes(StandardCharsets.US_ASCII), Arrays.copyOfRange(head, 12, 16));
        // VP8X flags: bit 1 = animation; canvas width and height minus one, 24-bit little endian.
        assertTrue((head[20] & 0x02) != 0);
        // Example: width bytes FF 01 00 give 0x0001FF = 511, and adding one yields 512.
        assertEquals(512, 1 + ((head[24] & 0xff) | (head[25] & 0xff) << 8 | (head[26] & 0xff) << 16));
        assertEquals(512, 1 + ((head[27] & 0xff) | (head[28] & 0xff) << 8 | (head[29] & 0xff) << 16));
    }

    @Test
    public void failingRunIsReportedAsFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File missing = new File(context.getCacheDir(), "missing.mp4");
        File out = new File(context.getCacheDir(), "never.webp");
        // The input file is never created, so ffmpeg cannot open it; the executor must end in
        // onFailure, not in silence (null) or success.
        assertEquals("failure", run(context, FfmpegCommands.buildCompressCommand(context, missing.getAbsolutePath(), out.getAbsolutePath(), 10, 50)).result);
    }

    /** The first frame of the video from the given second, as 32x24 grey bytes. */
    private static byte[] frame(File video, String second) throws Exception {
        // -ss before -i seeks in the input; scaling to 32x24 grey rawvideo on stdout gives 768
        // bytes, one per pixel. -v error keeps stderr short, since it is never read.
        Process grab = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", second, "-i", video.getAbsolutePath(),
                "-frames:v", "1", "-vf", "scale=32:24,format=gray", "-f", "rawvideo", "-").start();
        return grab.getInputStream().readAllBytes();
    }

    /**
     * Sums the absolute per-pixel differences over the shorter array. Identical frames give 0; the
     * ceiling for two 768-byte frames is 255 × 768 = 195,840.
     */
    private static int difference(byte[] a, byte[] b) {
        int sum = 0;
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            sum += Math.abs((a[i] & 0xff) - (b[i] & 0xff));
        }
        return sum;
    }

    /** The whole way from the pack screen: pick a 5 s video, move the trimmer's range to 2-4 s, get an animated sticker of that range. */
    @Test
    public void packScreenTurnsAPickedVideoIntoAnAnimatedSticker() throws Exception {
        RunSettings.install();
        Context context = RuntimeEnvironment.getApplication();
        File video = fiveSecondClip(context);
        // The device's media player reports the clip's length to the trimmer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));

        // The user has let the app read their videos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        Intent args = new Intent().putExtra("args", new StickerArgs(StickerType.ANIMATED_STICKER, null, 6));
        IxviZaDetailsActivity screen = Robolectric.buildActivity(IxviZaDetailsActivity.class, args).setup().get();
        // Lets the work the activity posted during setup run before the pack action is invoked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        new ActivityAction(screen, 6).invoke();
        ShadowLooper.idleMainLooper();
        PrivatePackDialog sources = (PrivatePackDialog) screen.getSupportFragmentManager().findFragmentByTag("PrivatePackDialog");
        ((AlertDialog) sources.getDialog()).getListView().performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers the picker with a file URI to the generated clip, as a gallery would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // The screen starts StickerGenerator asynchronously, so the test polls for it; the
        // one-element array lets the lambda store the request it found.
        MyStickersTest.waitUntil(() -> (request[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);

        StickerGenerator generator = Robolectric.buildActivity(StickerGenerator.class, request[0].intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        VideoTrimmerBinding editor = (VideoTrimmerBinding) generator.getBinding();
        // The player has the clip ready and calls the video view's prepared listener with its 5 s:
        // the trimmer offers the middle 3 s.
        ShadowVideoView player = shadowOf(editor.trimmerView.getVideoView());
        // The shadow video view never prepares on its own: the test sets the duration and calls
        // the prepared listener by hand, after which the trimmer shows its default 1-4 s range.
        player.setDuration(5000);
        player.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals("00:01 - 00:04", editor.trimmerView.getBinding().subtitleView.getText().toString());
        // The user drags the range's start from 1 s to 2 s.
        View range = editor.trimmerView.getRangeSeekBarView();
        View window = generator.getWindow().getDecorView();
        int[] at = new int[2];
        range.getLocationInWindow(at);
        float y = at[1] + range.getHeight() / 2f;
        // A press at 20% of the bar's width lands on the start thumb at 1 s (0.2 × 5 s); moving
        // through 30% to 40% releases it at 2 s (0.4 × 5 s).
        ImageStickerTest.touch(window, MotionEvent.ACTION_DOWN, at[0] + range.getWidth() * 0.2f, y);
        ImageStickerTest.touch(window, MotionEvent.ACTION_MOVE, at[0] + range.getWidth() * 0.3f, y);
        ImageStickerTest.touch(window, MotionEvent.ACTION_MOVE, at[0] + range.getWidth() * 0.4f, y);
        ImageStickerTest.touch(window, MotionEvent.ACTION_UP, at[0] + range.getWidth() * 0.4f, y);
        assertEquals("00:02 - 00:04", editor.trimmerView.getBinding().subtitleView.getText().toString());
        ImageStickerTest.tap(generator, editor.trimmerView.getBinding().imageView2);
        // Allows up to 1200 × 50 ms, about 60 s, for the trim and compress to finish the activity.
        for (int i = 0; i < 1200 && !generator.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(generator).getResultCode());
        File sticker = new File(shadowOf(generator).getResultIntent().getStringExtra("animated_output"));
        assertTrue(sticker.length() > 0 && sticker.length() < 500_000);
        // The trimmed clip is the moved range: 2 s long, starting with the clip's picture at 2 s.
        File[] trimmed = context.getCacheDir().listFiles((dir, name) -> name.startsWith("XOXOXO_"));
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                trimmed[0].getAbsolutePath()).start();
        // ffprobe prints the duration in seconds; the range 2-4 s must give 2.0 within 0.1.
        assertEquals(2.0, Double.parseDouble(new String(probe.getInputStream().readAllBytes()).trim()), 0.1);
        byte[] first = frame(trimmed[0], "0");
        // The trimmed clip's first frame must differ from the source's 2 s frame by under a
        // quarter of its difference from the 1 s frame, so a trim that started at 1 s fails.
        assertTrue(difference(first, frame(video, "2")) < difference(first, frame(video, "1")) / 4);

        shadowOf(screen).receiveResult(request[0].intent, Activity.RESULT_OK, shadowOf(generator).getResultIntent());
        // The new sticker makes the path list longer than one entry, and it is appended at the
        // end, where the next line reads it.
        MyStickersTest.waitUntil(() -> screen.getViewModel().stickerPaths.size() > 1);
        String added = screen.getViewModel().stickerPaths.get(screen.getViewModel().stickerPaths.size() - 1);
        assertTrue(added, new File(added).length() > 0);
    }

    /** A sticker still over 500,000 bytes after the fifth retry is given up, not returned. */
    @Test
    public void oversizedStickerAfterFiveRetriesIsGivenUp() throws Exception {
        RunSettings.install();
        Context context = RuntimeEnvironment.getApplication();
        File video = new File(context.getCacheDir(), "any.mp4");
        // Only the path reaches the activity, so one byte is enough for the file to exist.
        Files.write(video.toPath(), new byte[1]);
        StickerGenerator generator = Robolectric.buildActivity(StickerGenerator.class,
                new Intent().putExtra("filePath", video.getAbsolutePath())).setup().get();
        File big = new File(context.getCacheDir(), "big.webp");
        // 600,000 bytes is over the 500,000-byte limit that the other tests assert stickers stay
        // under.
        Files.write(big.toPath(), new byte[600_000]);
        // The fifth retry is running, its progress dialog on screen.
        generator.getDownloadDialog().show(generator.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        // With the counter already at 5, onSuccess on an oversized file must give up: the count
        // stays the same, no retry starts, a conversion-failed toast shows, and the activity stays
        // open without a result.
        generator.compressAttempts = 5;
        new ExportCallback(0, 3000, generator, big, video.getAbsolutePath()).onSuccess();
        ShadowLooper.idleMainLooper();
        assertEquals(5, generator.compressAttempts);
        assertEquals(context.getString(R.string.conversion_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(generator.isFinishing());
    }
}
