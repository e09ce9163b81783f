package app.sticker;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import app.databinding.EditorBinding;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.editor.RangeSeekBarView;
import com.dravedor.vjsidhdhuvlogs.editor.TimeLineView;
import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Base of the video trimmer (after AndroidDeveloperLB/VideoTrimmer's BaseVideoTrimmerView, MIT):
 * plays the video, keeps the selected range (startPosition..endPosition, in ms, at most
 * maxDurationInMs long) in step with the range bar, and hands the range to onTrimListener when the
 * trim button is pressed (ActionClickListener kind 0). Its views come from the video_trimmer layout
 * that it inflates into itself.
 */
public abstract class TrimmerView extends FrameLayout {

    public VideoView videoView;
    public View playView;
    public Uri videoUri;
    public int startPosition;
    public int endPosition;
    public int duration;
    public int selectedDuration;
    public int maxDurationInMs;
    public boolean restartPending;
    /** (start ms, end ms, video length ms) of the chosen range. */
    public Function3 onTrimListener;
    /** (what, extra) of a playback error. */
    public Function2 onErrorListener;
    /** Closes the trimmer when the video cannot be played. */
    public Function0 closeAction;
    public final List progressListeners = new ArrayList();
    public final EditorHandler progressHandler;

    public TrimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.progressHandler = new EditorHandler((VideoTrimmerView) this);
        initRootView();
        this.videoView = getVideoView();
        this.playView = getPlayView();
        setUpListeners();
    }

    public abstract View getPlayView();

    public abstract RangeSeekBarView getRangeSeekBarView();

    public abstract View getTimeInfoContainer();

    public abstract TimeLineView getTimeLineView();

    public abstract VideoView getVideoView();

    public abstract View getVideoViewContainer();

    /** Inflates video_trimmer into this view and gives the trimmer its binding. */
    private void initRootView() {
        EditorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.video_trimmer, this, true);
        ((VideoTrimmerView) this).setBinding(binding);
    }

    private void setUpListeners() {
        VideoTrimmerView trimmer = (VideoTrimmerView) this;
        progressListeners.add(new TrackRef(trimmer));
        // A tap on the video plays or pauses it (GestureHandler kind 0).
        GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureHandler(this, 0));
        getVideoViewContainer().setOnTouchListener(new GestureTouchListener(gestureDetector));
        videoView.setOnPreparedListener(new VideoPreparedListener(trimmer));
        videoView.setOnCompletionListener(new VideoCompletionListener(trimmer));
        videoView.setOnErrorListener(new VideoErrorListener(trimmer));
        // The trim button hands the selected range on.
        trimmer.getBinding().imageView2.setOnClickListener(new ActionClickListener(trimmer, 0));
        getRangeSeekBarView().addOnRangeSeekBarListener(new RangeSeekBarView.OnRangeSeekBarListener() {
            @Override
            public void onSeekStart(RangeSeekBarView view, int index, float value) {
                progressHandler.removeMessages(2);
                videoView.pause();
                playView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSeek(RangeSeekBarView view, int index, float value) {
                onSeekThumbs(index, value);
            }

            @Override
            public void onSeekStop(RangeSeekBarView view, int index, float value) {
                onSeekThumbs(index, value);
                videoView.seekTo(startPosition);
            }
        });
    }

    public final void setMaxDurationInMs(int maxDurationInMs) {
        this.maxDurationInMs = maxDurationInMs;
    }

    public final void setVideoURI(Uri videoURI) {
        this.videoUri = videoURI;
        videoView.setVideoURI(videoURI);
        videoView.requestFocus();
        getTimeLineView().setVideo(videoURI);
    }

    public final void setVideoInformationVisibility(boolean visible) {
        getTimeInfoContainer().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A thumb moved to value percent of the video: the range follows, kept within the maximum. */
    public final void onSeekThumbs(int index, float value) {
        int position = (int) (duration * value / 100L);
        if (index == 0) {
            startPosition = position;
            if (maxDurationInMs > 0 && endPosition - startPosition > maxDurationInMs) {
                endPosition = startPosition + maxDurationInMs;
                getRangeSeekBarView().setThumbValue(1, duration == 0 ? 100f : endPosition * 100f / duration);
            }
        } else {
            endPosition = position;
            if (maxDurationInMs > 0 && endPosition - startPosition > maxDurationInMs) {
                startPosition = endPosition - maxDurationInMs;
                getRangeSeekBarView().setThumbValue(0, duration == 0 ? 0f : startPosition * 100f / duration);
            }
        }
        selectedDuration = endPosition - startPosition;
        ((VideoTrimmerView) this).setTimeRangeText(startPosition, endPosition);
    }

    /**
     * The video is ready: the view takes the video's aspect ratio inside its container, and the
     * first range is the middle maxDurationInMs of the video (or all of a shorter one).
     */
    public static final void onVideoPrepared(VideoTrimmerView trimmer, MediaPlayer mediaPlayer) {
        View container = trimmer.getVideoViewContainer();
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        int containerWidth = container.getWidth();
        int containerHeight = container.getHeight();
        if (videoWidth > 0 && videoHeight > 0 && containerWidth > 0 && containerHeight > 0) {
            float videoProportion = (float) videoWidth / videoHeight;
            float screenProportion = (float) containerWidth / containerHeight;
            ViewGroup.LayoutParams params = trimmer.videoView.getLayoutParams();
            if (videoProportion > screenProportion) {
                params.width = containerWidth;
                params.height = (int) (containerWidth / videoProportion);
            } else {
                params.width = (int) (videoProportion * containerHeight);
                params.height = containerHeight;
            }
            trimmer.videoView.setLayoutParams(params);
        }
        trimmer.playView.setVisibility(View.VISIBLE);
        trimmer.duration = trimmer.videoView.getDuration();
        int duration = trimmer.duration;
        int max = trimmer.maxDurationInMs;
        if (max > 0 && duration >= max) {
            trimmer.startPosition = duration / 2 - max / 2;
            trimmer.endPosition = duration / 2 + max / 2;
        } else {
            trimmer.startPosition = 0;
            trimmer.endPosition = duration;
        }
        RangeSeekBarView rangeSeekBar = trimmer.getRangeSeekBarView();
        rangeSeekBar.setThumbValue(0, duration == 0 ? 0f : trimmer.startPosition * 100f / duration);
        rangeSeekBar.setThumbValue(1, duration == 0 ? 100f : trimmer.endPosition * 100f / duration);
        trimmer.selectedDuration = trimmer.endPosition - trimmer.startPosition;
        trimmer.videoView.seekTo(trimmer.startPosition);
        trimmer.setTimeRangeText(trimmer.startPosition, trimmer.endPosition);
    }

    /** Playback reached position ms: at the end of the range it stops, ready to restart. */
    public static final void updateProgress(TrimmerView trimmer, int position) {
        if (position >= trimmer.endPosition) {
            trimmer.progressHandler.removeMessages(2);
            trimmer.videoView.pause();
            trimmer.playView.setVisibility(View.VISIBLE);
            trimmer.restartPending = true;
        }
    }

    /** Playback failed: the error goes to onErrorListener (VideoErrorListener) and the screen closes. */
    public final void onPlaybackError() {
        Function0 close = this.closeAction;
        if (close != null) {
            close.invoke();
        }
    }
}
