/*
 * Paints a checkerboard of CELL-sized squares across its bounds. The canvas is filled white, and
 * then grey squares are drawn on alternating cells. Each row is shifted by one cell, so the
 * squares stagger. Alpha and the colour filter go through the paint, which draws only the grey
 * squares.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The grey-and-white checkerboard shown behind transparent pixels.
 */
public final class CheckerDrawable extends Drawable {

    /** Side of one square in pixels. */
    public static final int CELL = 16;

    private final Paint paint = new Paint();

    public static CheckerDrawable create() {
        return new CheckerDrawable();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawColor(Color.WHITE);
        paint.setColor(0xFFCCCCCC);
        for (int top = bounds.top, row = 0; top < bounds.bottom; top += CELL, row++) {
            // Odd rows start one cell in, and each step skips one white cell. Math.min clips the
            // last square to the bounds. For example, with bounds 0 to 40 wide, row 0 draws 0–16
            // and 32–40, and row 1 draws 16–32.
            for (int left = bounds.left + (row % 2) * CELL; left < bounds.right; left += CELL * 2) {
                canvas.drawRect(left, top, Math.min(left + CELL, bounds.right), Math.min(top + CELL, bounds.bottom), paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
