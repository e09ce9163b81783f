/*
 * Draws a filled circle centred in the view, black by default, with setters for size, colour and a
 * percentage alpha that trigger a redraw.
 */
package com.dravedor.vjsidhdhuvlogs.ui.drawview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class CircleView extends View {
    public final Paint paint = new Paint();
    /**
     * Treated as a diameter: onDraw halves it, so the default 8 gives a circle of radius 4 pixels.
     */
    public float radius = 8.0f;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.paint.setColor(Color.BLACK);
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final float getRadius() {
        return this.radius;
    }

    // Takes the alpha as a percentage (0-100).
    public final void setAlpha(int alpha) {
        // Integer math scales a percentage to 0-255: 50 gives 12750 / 100 = 127, and 100 gives
        // 255.
        int mappedAlpha = (alpha * 255) / 100;
        this.paint.setAlpha(mappedAlpha);
        this.invalidate();
    }

    public final void setCircleRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = (float) canvas.getWidth() / (float) 2;
        float centerY = (float) canvas.getHeight() / (float) 2;

        float radius = this.radius / (float) 2;
        Paint paint = this.paint;

        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    /**
     * Stores the value without invalidate, so unlike setCircleRadius the circle changes only at
     * the next redraw.
     */
    public final void setRadius(float radius) {
        this.radius = radius;
    }
}
