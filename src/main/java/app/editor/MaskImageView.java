package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.dravedor.vjsidhdhuvlogs.quithaters.backgroundremover.activity.BackgroundRemover;

import java.util.ArrayDeque;
import java.util.List;

/**
 * The background eraser's canvas: the picture seen through an alpha mask of the same size.
 * Tools: 0 erase brush, 1 restore brush, 2 magic erase (a tap clears the connected area of
 * similar colour), 3 magic restore, 4 move and zoom. Every finished step is a snapshot of the mask
 * in history; flipHistory marks the steps that mirrored the picture. BackgroundRemover builds the
 * view and fills its fields.
 */
public final class MaskImageView extends View {

    /** The mask bitmap's canvas; brush strokes go here. */
    public static Canvas canvas;
    public static Path erasePath;
    public static Path restorePath;
    public static Paint erasePaint;
    public static Paint restorePaint;
    /** Radius in pixels of the brush cursor ring shown while a brush is moved. */
    public static int touchRadius;
    /** The tool chosen last. */
    public static int lastMode;

    /** Colour distance (0..100, in percent of a channel) that magic erase and restore accept. */
    public int magicThreshold;
    /** Brush diameter in view pixels. */
    public int brushSize;
    /** How far (in dp) the brush point sits above the finger. */
    public int eraseOffset;
    public int historyIndex;
    public PointF touchStart;
    public PointF touchLast;
    public PointF touchCurrent;
    /** Zoom factor of the picture on screen. */
    public float scale;
    /** Maps picture pixels to view pixels (centring, pan, zoom). */
    public Matrix imageMatrix;
    public Matrix inverseMatrix;
    public float baseScale;
    public Object owner;
    public int maskWidth;
    public int maskHeight;
    public Paint maskPaint;
    public Paint bitmapPaint;
    public Bitmap baseBitmap;
    public Bitmap maskBitmap;
    public int[] basePixels;
    public int[] maskPixels;
    /** The finger marker drawn under the offset brush point. */
    public Bitmap overlayBitmap;
    public PointF centerPoint;
    public PointF lastCenter;
    public List<int[]> history;
    public List<Boolean> flipHistory;

    public int tool;
    private boolean touching;
    private boolean scaling;
    private final ScaleGestureDetector scaleDetector;
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskImageView(Context context) {
        super(context);
        cursorPaint.setStyle(Paint.Style.STROKE);
        cursorPaint.setColor(Color.RED);
        cursorPaint.setStrokeWidth(3f);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float next = Math.max(0.5f, Math.min(8f, scale * factor));
                factor = next / scale;
                scale = next;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                imageMatrix.invert(inverseMatrix);
                invalidate();
                return true;
            }
        });
    }

    public static void clearPaths() {
        if (erasePath != null) {
            erasePath.reset();
        }
        if (restorePath != null) {
            restorePath.reset();
        }
    }

    public void setTool(int tool) {
        lastMode = tool;
        this.tool = tool;
        clearPaths();
        invalidate();
    }

    public void setMagicThreshold(int threshold) {
        this.magicThreshold = threshold;
    }

    public void setEraseOffset(int offset) {
        this.eraseOffset = offset;
        invalidate();
    }

    /** Reads the mask's current pixels into maskPixels. */
    public void initMask() {
        if (maskPixels == null || maskPixels.length != maskWidth * maskHeight) {
            maskPixels = new int[maskWidth * maskHeight];
        }
        maskBitmap.getPixels(maskPixels, 0, maskWidth, 0, 0, maskWidth, maskHeight);
        imageMatrix.invert(inverseMatrix);
    }

    /** Records the mask as a new step, dropping the steps that were undone. */
    public void updateState(boolean flipped) {
        while (history.size() > historyIndex + 1) {
            history.remove(history.size() - 1);
            flipHistory.remove(flipHistory.size() - 1);
        }
        int[] snapshot = new int[maskWidth * maskHeight];
        maskBitmap.getPixels(snapshot, 0, maskWidth, 0, 0, maskWidth, maskHeight);
        history.add(snapshot);
        flipHistory.add(flipped);
        historyIndex = history.size() - 1;
        // The screen's buttons follow once the screen holds this view (not yet while it is built).
        if (owner instanceof BackgroundRemover && ((BackgroundRemover) owner).editorView == this) {
            ((BackgroundRemover) owner).updateUndoButton();
            ((BackgroundRemover) owner).updateRedoButton();
        }
    }

    /** The picture with the erased parts transparent, at the picture's size. */
    public Bitmap getResultBitmap() {
        int[] pixels = new int[maskWidth * maskHeight];
        int[] mask = new int[maskWidth * maskHeight];
        baseBitmap.getPixels(pixels, 0, maskWidth, 0, 0, maskWidth, maskHeight);
        maskBitmap.getPixels(mask, 0, maskWidth, 0, 0, maskWidth, maskHeight);
        for (int i = 0; i < pixels.length; i++) {
            int alpha = Math.min(Color.alpha(pixels[i]), Color.alpha(mask[i]));
            pixels[i] = (alpha << 24) | (pixels[i] & 0x00FFFFFF);
        }
        Bitmap result = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, maskWidth, 0, 0, maskWidth, maskHeight);
        return result;
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        super.onDraw(viewCanvas);
        if (baseBitmap == null || maskBitmap == null) {
            return;
        }
        viewCanvas.save();
        viewCanvas.concat(imageMatrix);
        int layer = viewCanvas.saveLayer(0, 0, maskWidth, maskHeight, null);
        viewCanvas.drawBitmap(baseBitmap, 0, 0, bitmapPaint);
        viewCanvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
        viewCanvas.restoreToCount(layer);
        viewCanvas.restore();
        if (touching && (tool == 0 || tool == 1) && touchCurrent != null) {
            // The ring marks where the brush works; the marker sits under the finger.
            float offset = offsetPx();
            viewCanvas.drawCircle(touchCurrent.x, touchCurrent.y - offset, brushSize / 2f, cursorPaint);
            if (overlayBitmap != null && offset > 0) {
                viewCanvas.drawBitmap(overlayBitmap, touchCurrent.x - overlayBitmap.getWidth() / 2f,
                        touchCurrent.y - overlayBitmap.getHeight() / 2f, null);
            }
        }
    }

    private float offsetPx() {
        return eraseOffset * getResources().getDisplayMetrics().density;
    }

    /** View point to picture point. */
    private PointF toImage(float x, float y) {
        float[] pts = {x, y};
        inverseMatrix.mapPoints(pts);
        return new PointF(pts[0], pts[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (baseBitmap == null) {
            return false;
        }
        if (tool == 4) {
            return moveOrZoom(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                touchStart.set(x, y);
                touchLast.set(x, y);
                touchCurrent.set(x, y);
                if (tool == 2 || tool == 3) {
                    PointF p = toImage(x, y);
                    magicFill((int) p.x, (int) p.y, tool == 2);
                    updateState(false);
                    touching = false;
                } else {
                    PointF p = toImage(x, y - offsetPx());
                    Path path = tool == 0 ? erasePath : restorePath;
                    path.reset();
                    path.moveTo(p.x, p.y);
                    // A tap without moving still leaves a dot.
                    path.lineTo(p.x + 0.1f, p.y + 0.1f);
                    strokePath(path);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!touching) {
                    return true;
                }
                touchLast.set(touchCurrent);
                touchCurrent.set(x, y);
                if (tool == 0 || tool == 1) {
                    PointF p = toImage(x, y - offsetPx());
                    Path path = tool == 0 ? erasePath : restorePath;
                    path.lineTo(p.x, p.y);
                    strokePath(path);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching && (tool == 0 || tool == 1)) {
                    clearPaths();
                    updateState(false);
                }
                touching = false;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /** Draws a brush path on the mask: erase clears it, restore makes it opaque again. */
    private void strokePath(Path path) {
        float width = brushSize / scale;
        if (tool == 0) {
            erasePaint.setStrokeWidth(width);
            canvas.drawPath(path, erasePaint);
        } else {
            Paint paint = new Paint(restorePaint);
            // Restoring must reach fully cleared pixels too, so it paints opaque over them.
            paint.setXfermode(null);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(width);
            canvas.drawPath(path, paint);
        }
    }

    private boolean moveOrZoom(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scaling = false;
                touchLast.set(x, y);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                scaling = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaling && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(x - touchLast.x, y - touchLast.y);
                    imageMatrix.invert(inverseMatrix);
                    touchLast.set(x, y);
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Flood fill from (x, y) over the connected pixels whose colour is within magicThreshold of the
     * tapped colour; erase clears them in the mask, restore makes them opaque.
     */
    public void magicFill(int x, int y, boolean erase) {
        int w = maskWidth;
        int h = maskHeight;
        if (x < 0 || y < 0 || x >= w || y >= h) {
            return;
        }
        maskBitmap.getPixels(maskPixels, 0, w, 0, 0, w, h);
        int seed = basePixels[y * w + x];
        int tolerance = magicThreshold * 255 / 100;
        boolean[] seen = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(y * w + x);
        seen[y * w + x] = true;
        int value = erase ? 0 : 0xFFFFFFFF;
        while (!queue.isEmpty()) {
            int index = queue.poll();
            maskPixels[index] = value;
            int px = index % w;
            int py = index / w;
            if (px > 0) visit(index - 1, seed, tolerance, seen, queue);
            if (px < w - 1) visit(index + 1, seed, tolerance, seen, queue);
            if (py > 0) visit(index - w, seed, tolerance, seen, queue);
            if (py < h - 1) visit(index + w, seed, tolerance, seen, queue);
        }
        maskBitmap.setPixels(maskPixels, 0, w, 0, 0, w, h);
    }

    private void visit(int index, int seed, int tolerance, boolean[] seen, ArrayDeque<Integer> queue) {
        if (seen[index]) {
            return;
        }
        seen[index] = true;
        int c = basePixels[index];
        int diff = Math.max(Math.abs(Color.red(c) - Color.red(seed)),
                Math.max(Math.abs(Color.green(c) - Color.green(seed)), Math.abs(Color.blue(c) - Color.blue(seed))));
        if (diff <= tolerance) {
            queue.add(index);
        }
    }
}
