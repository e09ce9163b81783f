package com.dravedor.vjsidhdhuvlogs.custom.custombuttons;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.view.anim.ViewAnimatorListener;

/**
 * Round-cornered dialog button. showResult() runs a short result animation (ViewAnimatorListener mode 2
 * drives fillFraction from 0 to 1) and then notifies the result-end listener.
 * The outline and fill paints, the corner radius (animated towards restRadius), the radii
 * fadeStartRadius..fadeEndRadius over which the fill's alpha changes, and the colours for OK and
 * cancel (ok picks one) are read and written by ViewAnimatorListener.
 */
public final class OkCancelButtonView extends View {

  /** Called when the press animation of a click has ended. */
  public interface OnResultEndListener {
    void onResultEnd();
  }

  public int radius;
  public int restRadius;
  public int fadeStartRadius = 10;
  public int fadeEndRadius;
  public float fillFraction;
  public boolean ok = true;
  public int okColor = Color.parseColor("#4CAF50");
  public int cancelColor = Color.parseColor("#F44336");
  public Paint outlinePaint;
  public Paint fillPaint;

  private final RectF bounds = new RectF();
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private OnResultEndListener resultEndListener;
  private CharSequence label;

  public OkCancelButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    outlinePaint.setColor(okColor);
    outlinePaint.setStyle(Paint.Style.STROKE);
    outlinePaint.setStrokeWidth(2 * density);
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint.setColor(okColor);
    fillPaint.setStyle(Paint.Style.FILL);
    radius = restRadius = (int) (8 * density);
    textPaint.setColor(Color.DKGRAY);
    textPaint.setTextSize(16 * density);
    textPaint.setTextAlign(Paint.Align.CENTER);
    if (attrs != null) {
      label = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
    }
    if (label == null) {
      label = getContentDescription();
    }
    setClickable(true);
  }

  public void setOnResultEndListener(OnResultEndListener listener) {
    this.resultEndListener = listener;
  }

  /** Runs the result animation, then notifies the result-end listener. */
  public void showResult() {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(250L);
    animator.addUpdateListener(new ViewAnimatorListener(this, 2));
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        fillFraction = 0f;
        invalidate();
        if (resultEndListener != null) {
          resultEndListener.onResultEnd();
        }
      }
    });
    animator.start();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    setMeasuredDimension(resolveSize((int) (120 * density), widthMeasureSpec),
        resolveSize((int) (44 * density), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float inset = outlinePaint.getStrokeWidth();
    bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
    if (fillFraction > 0f) {
      fillPaint.setAlpha((int) (0x60 * fillFraction));
      canvas.drawRoundRect(bounds, radius, radius, fillPaint);
    }
    canvas.drawRoundRect(bounds, radius, radius, outlinePaint);
    if (label != null) {
      float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
      canvas.drawText(label.toString(), getWidth() / 2f, baseline, textPaint);
    }
  }
}
