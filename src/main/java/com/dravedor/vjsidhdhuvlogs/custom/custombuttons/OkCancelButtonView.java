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
 * drives the fill fraction I from 0 to 1) and then notifies the result-end listener.
 * The outline paint w and check paint y, the corner radius b (animated between c and the rest
 * value), the alpha range d..e and the colours s/t (selected or not, N) are read and written by
 * ViewAnimatorListener.
 */
public final class OkCancelButtonView extends View {

  /** Called when the press animation of a click has ended. */
  public interface OnResultEndListener {
    void onResultEnd();
  }

  public int b;
  public int c;
  public int d = 10;
  public int e;
  public float I;
  public boolean N = true;
  public int s = Color.parseColor("#4CAF50");
  public int t = Color.parseColor("#F44336");
  public Paint w;
  public Paint y;

  private final RectF bounds = new RectF();
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private OnResultEndListener resultEndListener;
  private CharSequence label;

  public OkCancelButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    w = new Paint(Paint.ANTI_ALIAS_FLAG);
    w.setColor(s);
    w.setStyle(Paint.Style.STROKE);
    w.setStrokeWidth(2 * density);
    y = new Paint(Paint.ANTI_ALIAS_FLAG);
    y.setColor(s);
    y.setStyle(Paint.Style.FILL);
    b = c = (int) (8 * density);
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
        I = 0f;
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
    float inset = w.getStrokeWidth();
    bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
    if (I > 0f) {
      y.setAlpha((int) (0x60 * I));
      canvas.drawRoundRect(bounds, b, b, y);
    }
    canvas.drawRoundRect(bounds, b, b, w);
    if (label != null) {
      float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
      canvas.drawText(label.toString(), getWidth() / 2f, baseline, textPaint);
    }
  }
}
