package com.dravedor.vjsidhdhuvlogs.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The trimmer's range bar over the timeline: two thumbs marking the selected start and end of the
 * video (in percent of its length), drawn over a dimmed outside. Dragging a thumb reports the new
 * values to the listeners; the trimmer (VideoTrimmerView) reaches it through its binding.
 */
public class RangeSeekBarView extends View {

  /** Told when a thumb is dragged; index 0 is the start thumb, 1 the end thumb. */
  public interface OnRangeSeekBarListener {
    void onSeekStart(RangeSeekBarView view, int index, float value);

    void onSeek(RangeSeekBarView view, int index, float value);

    void onSeekStop(RangeSeekBarView view, int index, float value);
  }

  private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint shadowPaint = new Paint();
  private final ArrayList<OnRangeSeekBarListener> listeners = new ArrayList<>();
  private float startFraction = 0f;
  private float endFraction = 1f;
  private int draggedThumb = -1;

  public RangeSeekBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    thumbPaint.setColor(Color.WHITE);
    shadowPaint.setColor(0x99000000);
    setFocusable(true);
  }

  public void addOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
    listeners.add(listener);
  }

  /** Value of a thumb, in percent (0 to 100). */
  public float getThumbValue(int index) {
    return (index == 0 ? startFraction : endFraction) * 100f;
  }

  /** Moves a thumb to value percent without telling the listeners. */
  public void setThumbValue(int index, float value) {
    float fraction = Math.max(0f, Math.min(1f, value / 100f));
    if (index == 0) {
      startFraction = Math.min(fraction, endFraction);
    } else {
      endFraction = Math.max(fraction, startFraction);
    }
    invalidate();
  }

  private float thumbWidth() {
    return 6 * getResources().getDisplayMetrics().density;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int width = getWidth();
    if (width <= 0) {
      return false;
    }
    float fraction = Math.max(0f, Math.min(1f, event.getX() / width));
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        // The nearer thumb follows the finger.
        draggedThumb = Math.abs(fraction - startFraction) <= Math.abs(fraction - endFraction) ? 0 : 1;
        for (OnRangeSeekBarListener listener : listeners) {
          listener.onSeekStart(this, draggedThumb, getThumbValue(draggedThumb));
        }
        return true;
      }
      case MotionEvent.ACTION_MOVE: {
        if (draggedThumb < 0) {
          return false;
        }
        setThumbValue(draggedThumb, fraction * 100f);
        for (OnRangeSeekBarListener listener : listeners) {
          listener.onSeek(this, draggedThumb, getThumbValue(draggedThumb));
        }
        return true;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        if (draggedThumb < 0) {
          return false;
        }
        int index = draggedThumb;
        draggedThumb = -1;
        for (OnRangeSeekBarListener listener : listeners) {
          listener.onSeekStop(this, index, getThumbValue(index));
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float thumb = thumbWidth();
    float start = getWidth() * startFraction;
    float end = getWidth() * endFraction;
    canvas.drawRect(0, 0, start, getHeight(), shadowPaint);
    canvas.drawRect(end, 0, getWidth(), getHeight(), shadowPaint);
    canvas.drawRect(start, 0, start + thumb, getHeight(), thumbPaint);
    canvas.drawRect(end - thumb, 0, end, getHeight(), thumbPaint);
  }
}
