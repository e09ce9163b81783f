/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, a surface stroke shape under the background
 * shape, and its mask is a third shape. The public fields hold the shape, tint, stroke, ripple and
 * inset settings that updateBackground reads when it rebuilds this tree. updateShapeAppearance,
 * updateTintColors and the two shape getters work on the existing tree without rebuilding, so they
 * change live drawables only once updateBackground has run. setInsets shifts padding by the inset
 * change and rebuilds unless backgroundReady is set.
 */
package app.ui.button;

import core.ViewCompatHelper;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import shape.MaterialShapeDrawable;
import shape.MaterialShapeDrawableState;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import com.google.android.material.button.MaterialButton;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.ripple.RippleUtils;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    /**
     * The ripple mask; replaced by a new shape on every rebuild.
     */
    public MaterialShapeDrawable shapeDrawable;
    public int cornerRadius;
    public int elevation;
    /**
     * When true, the surface layer's stroke takes a colour from the button's theme; when false,
     * the colour is 0, fully transparent.
     */
    public boolean hasStroke = false;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public PorterDuff.Mode backgroundTintMode;
    /**
     * When true, setInsets stores the new insets and moves padding but keeps the current
     * background, so the insets reach the drawable only at the next updateBackground.
     */
    public boolean backgroundReady = false;
    public final MaterialButton button;
    public ColorStateList backgroundTint;
    public boolean loaded = false;
    public RippleDrawable rippleDrawable;
    public ShapeAppearanceModel shapeAppearance;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList rippleColor;

    public boolean toggleable;

    /**
     * No drawable is built here, and the shape getters return null until updateBackground has run.
     */
    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shape) {
        this.button = materialButton;
        this.shapeAppearance = shape;
    }

    // Layer 0 of the inset layer list is the surface stroke, layer 1 the background.
    public final MaterialShapeDrawable getMaterialShape(boolean surface) {
        RippleDrawable ripple = this.rippleDrawable;
        // Null before the first updateBackground; the casts below assume the tree that
        // updateBackground builds.
        if (ripple == null || ripple.getNumberOfLayers() <= 0) {
            return null;
        }
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
    }

    public final void updateBackground() {
        MaterialShapeDrawable background = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        background.initializeElevationOverlay(materialButton.getContext());
        // Background layer: the fill tint comes from backgroundTint, and the drawable keeps its
        // default tint mode when backgroundTintMode is null.
        DrawableCompat.setTintList(background, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(background, mode);
        }
        float width = this.strokeWidth;
        ColorStateList color = this.strokeColor;
        background.drawableState.strokeWidth = width;
        background.invalidateSelf();
        MaterialShapeDrawableState backgroundState = background.drawableState;
        // Stroke colour is compared by reference; onStateChange re-resolves colours against the
        // current drawable state only when a new list is set.
        if (backgroundState.strokeColor != color) {
            backgroundState.strokeColor = color;
            background.onStateChange(background.getState());
        }
        MaterialShapeDrawable surface = new MaterialShapeDrawable(this.shapeAppearance);
        // Surface layer: a fully transparent fill, so only its stroke draws beneath the
        // background.
        surface.setTint(0);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.hasStroke ? MaterialColors.getColor(materialButton, 2130968845) : 0;
        surface.drawableState.strokeWidth = surfaceWidth;
        surface.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        MaterialShapeDrawableState surfaceState = surface.drawableState;
        if (surfaceState.strokeColor != surfaceColors) {
            surfaceState.strokeColor = surfaceColors;
            surface.onStateChange(surface.getState());
        }
        MaterialShapeDrawable mask = new MaterialShapeDrawable(this.shapeAppearance);
        this.shapeDrawable = mask;
        // The mask shares the button's shape model, so the ripple is clipped to the same outline.
        DrawableCompat.setTint(mask, -1);
        // The layer list draws the surface first and the background over it; the insets shrink
        // only that content, not the mask.
        this.rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surface, background}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.shapeDrawable);
        materialButton.setBackground(this.rippleDrawable);
        // Elevation goes on the background layer, index 1, once the tree exists; that shape
        // already set up its elevation overlay from the button's context.
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        if (materialShape != null) {
            materialShape.setElevation(this.elevation);
        }
    }

    public final void updateShapeAppearance(ShapeAppearanceModel shape) {
        // Stored first, so the next rebuild uses it even when no tree exists yet.
        this.shapeAppearance = shape;
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(shape);
        }
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(shape);
        }
        // With the two-layer ripple built by updateBackground this is layer 1, the mask, so the
        // mask follows the new shape too.
        if (getForegroundShape() != null) {
            getForegroundShape().setShapeAppearanceModel(shape);
        }
    }

    /**
     * Padding moves by the inset change, keeping content at the same distance from the inset
     * background edge. Example: paddingTop 16, old insetTop 6 and new insetTop 10 give paddingTop
     * 20; the bottom works the same way.
     */
    public final void setInsets(int insetTop, int bottom) {
        // Loads the view helper's static state before the padding is read.
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        MaterialButton materialButton = this.button;
        // Padding is read before the rebuild because setBackground can apply the new drawable's
        // padding to the view.
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetTop = insetTop;
        this.insetBottom = bottom;
        if (!this.backgroundReady) {
            updateBackground();
        }
        materialButton.setPaddingRelative(paddingStart, paddingTop + insetTop - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final Shapeable getForegroundShape() {
        RippleDrawable ripple = this.rippleDrawable;
        // Picks the third layer when there is one and otherwise the second; returns null when
        // there is no ripple or it has fewer than two layers.
        if (ripple == null || ripple.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (Shapeable) this.rippleDrawable.getDrawable(2);
        }
        return (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    public final void updateTintColors() {
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        MaterialShapeDrawable surfaceShape = getMaterialShape(true);
        // Updates stroke width and colour on the live layers without rebuilding, and does nothing
        // before the first updateBackground.
        if (materialShape != null) {
            ColorStateList colorStateList = this.strokeColor;
            int width = this.strokeWidth;
            int surfaceColor = 0;
            materialShape.drawableState.strokeWidth = (float) width;
            materialShape.invalidateSelf();
            MaterialShapeDrawableState state = materialShape.drawableState;
            if (state.strokeColor != colorStateList) {
                state.strokeColor = colorStateList;
                materialShape.onStateChange(materialShape.getState());
            }
            if (surfaceShape != null) {
                int surfaceWidth = this.strokeWidth;
                // Same rule as the build: the theme colour when the stroke flag is set, otherwise
                // transparent.
                if (this.hasStroke) {
                    surfaceColor = MaterialColors.getColor(this.button, 2130968845);
                }
                surfaceShape.drawableState.strokeWidth = (float) surfaceWidth;
                surfaceShape.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                MaterialShapeDrawableState surfaceState = surfaceShape.drawableState;
                if (surfaceState.strokeColor != valueOf) {
                    surfaceState.strokeColor = valueOf;
                    surfaceShape.onStateChange(surfaceShape.getState());
                }
            }
        }
    }
}
