/*
 * Base binding for a video editing screen. It holds three TextViews, three FrameLayouts, three
 * ImageViews, a RangeSeekBarView, a TimeLineView, a separator View and a VideoView. The
 * constructor copies each argument into a field under a different name and in a different order,
 * and declares no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.dravedor.vjsidhdhuvlogs.editor.RangeSeekBarView;
import com.dravedor.vjsidhdhuvlogs.editor.TimeLineView;

import androidx.databinding.ViewDataBinding;

public abstract class EditorBinding extends ViewDataBinding {
  public final TextView durationView;

  public final FrameLayout frameLayout1;

  public final FrameLayout frameLayout2;

  public final FrameLayout frameLayout3;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final RangeSeekBarView rangeSeekBar;

  public final View separatorView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TimeLineView timeLineView;

  public final VideoView videoView;

  public EditorBinding(Object _bindingComponent, View _root,
      View separatorView, ImageView imageView, ImageView imageView2, ImageView imageView3,
      TextView textTitle, RangeSeekBarView rangeSeekBar, TimeLineView timeLineView,
      FrameLayout timeLineFrame, TextView tvEnd, FrameLayout videoViewContainer, TextView videoViewDuration,
      VideoView smallVideoView, FrameLayout videoViewFrame) {
    super(_bindingComponent, _root, 0);
    // Parameter names do not match the fields: videoViewDuration becomes durationView,
    // timeLineFrame becomes frameLayout1, videoViewContainer becomes frameLayout2 and
    // videoViewFrame becomes frameLayout3.
    this.durationView = videoViewDuration;
    this.frameLayout1 = timeLineFrame;
    this.frameLayout2 = videoViewContainer;
    this.frameLayout3 = videoViewFrame;
    this.imageView1 = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    // textTitle becomes titleView, tvEnd becomes subtitleView and smallVideoView becomes
    // videoView, while the parameter imageView fills imageView1.
    this.titleView = textTitle;
    this.rangeSeekBar = rangeSeekBar;
    this.timeLineView = timeLineView;
    this.subtitleView = tvEnd;
    this.separatorView = separatorView;
    this.videoView = smallVideoView;
  }
}
