/*
 * Draws a thin rounded progress bar: onMeasure fixes its height at 8 dp, and onDraw paints a grey
 * full-width track, then a coloured bar over it sized by the clamped progress. The progress field
 * is read only in onDraw, so a change shows after the view is invalidated.
 */
package com.dravedor.vjsidhdhuvlogs.custom.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin horizontal progress bar. progress is in percent (0..100); ViewAnimatorListener
 * animates it and invalidates the view.
 */
public final class HorizontalProgressView extends View {

  public float progress;

  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Reused by both draw calls in onDraw, so drawing allocates no new rectangle.
   */
  private final RectF rect = new RectF();

  public HorizontalProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    trackPaint.setColor(Color.parseColor("#E0E0E0"));
    progressPaint.setColor(Color.parseColor("#FF3F51B5"));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // 8 dp in pixels; at density 2 this is 16 px, and resolveSize lets a smaller or exact parent
    // height win.
    int height = (int) (8 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Half the height as corner radius makes both ends fully round.
    float radius = getHeight() / 2f;
    rect.set(0, 0, getWidth(), getHeight());
    canvas.drawRoundRect(rect, radius, radius, trackPaint);
    // Clamped to 0..100, so 150 fills the bar and -5 draws nothing; 25 on a 400 px view fills 100
    // px.
    float fraction = Math.max(0f, Math.min(100f, progress)) / 100f;
    rect.set(0, 0, getWidth() * fraction, getHeight());
    canvas.drawRoundRect(rect, radius, radius, progressPaint);
  }
}
