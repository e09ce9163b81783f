/*
 * Extends Material's shape drawable with its own ShapeModel, held in drawableState beside the
 * superclass's shape appearance. A constructor or setShapeAppearanceModel sets the model, and
 * topLeftResolvedSize reads its top-left size against the current bounds.
 */
package shapes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Material's shape drawable, drawing with its own ShapeModel. */
public class ShapedDrawable extends MaterialShapeDrawable {
    public final State drawableState = new State();
    public boolean shadowBitmapEnabled;

    /** The model the drawable follows. */
    public static final class State {
        public ShapeModel shapeModel = new ShapeModel();
    }

    public ShapedDrawable() {
    }

    public ShapedDrawable(ShapeModel shapeModel) {
        drawableState.shapeModel = shapeModel;
    }

    /**
     * Styled from attributes, but drawableState keeps the default model of rounded, zero-size
     * corners.
     */
    public ShapedDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initElevationOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    public void applyShadowDefaults() {
        setShadowColor(Color.DKGRAY);
    }

    /**
     * FixedCornerSize ignores the bounds, so this returns the stored top-left size.
     */
    public float topLeftResolvedSize() {
        return drawableState.shapeModel.topLeftSize.resolve(boundsAsRect());
    }

    public RectF boundsAsRect() {
        return getBoundsAsRectF();
    }

    /**
     * Overloads, rather than overrides, the superclass setter because it takes a ShapeModel;
     * invalidateSelf asks for a redraw with the new model.
     */
    public void setShapeAppearanceModel(ShapeModel shapeModel) {
        drawableState.shapeModel = shapeModel;
        invalidateSelf();
    }
}
