/*
 * Shows a video trimming screen whose child views all come from an EditorBinding held in a field,
 * and prints the selected time range as text. Each view getter overrides TrimmerView and reads
 * through getBinding, so setBinding must run before any of them or getBinding throws.
 * setTimeRangeText turns two millisecond positions into a "start - end" label using formatTime.
 */
package com.dravedor.vjsidhdhuvlogs.editor;

import app.sticker.TrimmerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import java.util.Formatter;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.EditorBinding;

public final class VideoTrimmerView extends TrimmerView {

   public static final int DEFAULT_STYLE_ATTR = 0;

   public EditorBinding binding;

   /**
    * Both arguments must be non-null or the Intrinsics checks throw; the style attribute passed up
    * is always 0.
    */
   public VideoTrimmerView(Context context, AttributeSet attrs) {
      super(context, attrs, DEFAULT_STYLE_ATTR);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
   }

   /**
    * Throws UninitializedPropertyAccessException while binding is still null, which is how every
    * view getter fails if called before setBinding.
    */
   public final EditorBinding getBinding() {
      EditorBinding editorBinding = this.binding;
      if (editorBinding != null) {
         return editorBinding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         // Never reached, since the call above always throws; it only ends the branch.
         throw null;
      }
   }

   @Override
   public View getPlayView() {
      ImageView imageView = this.getBinding().imageView3;
      Intrinsics.checkNotNullExpressionValue(imageView, "playIndicatorView");
      return imageView;
   }

   @Override
   public RangeSeekBarView getRangeSeekBarView() {
      RangeSeekBarView rangeSeekBarView = this.getBinding().rangeSeekBar;
      Intrinsics.checkNotNullExpressionValue(rangeSeekBarView, "rangeSeekBarView");
      return rangeSeekBarView;
   }

   @Override
   public View getTimeInfoContainer() {
      FrameLayout frameLayout = this.getBinding().frameLayout1;
      Intrinsics.checkNotNullExpressionValue(frameLayout, "timeTextContainer");
      return frameLayout;
   }

   @Override
   public TimeLineView getTimeLineView() {
      TimeLineView timeLineView = this.getBinding().timeLineView;
      Intrinsics.checkNotNullExpressionValue(timeLineView, "timeLineView");
      return timeLineView;
   }

   @Override
   public VideoView getVideoView() {
      VideoView videoView = this.getBinding().videoView;
      Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
      return videoView;
   }

   @Override
   public View getVideoViewContainer() {
      FrameLayout frameLayout = this.getBinding().frameLayout3;
      Intrinsics.checkNotNullExpressionValue(frameLayout, "videoViewContainer");
      return frameLayout;
   }

   public final void setBinding(EditorBinding editorBinding) {
      Intrinsics.checkNotNullParameter(editorBinding, "<set-?>");
      this.binding = editorBinding;
   }

   /**
    * For example, 5000 and 65000 give "00:05 - 01:05".
    */
   public final void setTimeRangeText(int startMillis, int endMillis) {
      String rangeText = formatTime(startMillis) + " - " + formatTime(endMillis);
      this.getBinding().subtitleView.setText(rangeText);
   }

   public static String formatTime(int millis) {
      // Integer division drops any sub-second remainder, so 1999 ms counts as 1 second.
      int totalSeconds = millis / 1000;
      int seconds = totalSeconds % 60;
      int minutes = totalSeconds / 60 % 60;
      int hours = totalSeconds / 3600;
      Formatter formatter = new Formatter();
      String text;
      // Hours appear only from one hour up, and unpadded: 3725000 ms gives 3725 s, so 1 hour, 62 %
      // 60 = 2 minutes and 5 seconds, printed "1:02:05", while 125000 ms gives "02:05".
      if (hours > 0) {
         text = formatter.format("%d:%02d:%02d", Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)).toString();
         Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      } else {
         text = formatter.format("%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds)).toString();
         Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      }
      return text;
   }
}
