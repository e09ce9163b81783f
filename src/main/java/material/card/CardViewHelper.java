/*
 * Builds and keeps the drawables behind a Material card: a shaped background, a shaped content
 * layer, a ripple, and a layered foreground that carries the checked icon. One shape model, set
 * through setShapeAppearance, is shared by every shape drawable. The corner insets derived from it
 * feed the card's content padding, the background and foreground insets, and the checked icon's
 * position. The layer drawable is built lazily by createLayer: until then updateLayerInsets does
 * nothing and setCheckedIcon only stores the icon. Insets grow only when the card uses compat
 * padding.
 */
package material.card;

import core.ViewCompatHelper;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import shapes.CutCorner;
import shapes.FixedCornerSize;
import shapes.ShapedDrawable;
import shapes.RoundedCorner;
import shapes.ShapeModelBuilder;
import shapes.ShapeModel;

import com.dravedor.vjsidhdhuvlogs.R;
import com.google.android.gms.common.internal.CardShadowDelegate;

import corners.CornerStyle;
import androidx.core.graphics.drawable.DrawableCompat;
import roundrect.RoundRectBackground;
import roundrect.ShadowPadding;

import java.util.WeakHashMap;

public final class CardViewHelper {
    /**
     * About 0.7071; (1 - COS_45) * r is the gap between a rounded corner's arc and the square
     * corner it cuts off, e.g. r = 10 gives about 2.93.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    public static final ColorDrawable transparentDrawable = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    public final ShapedDrawable backgroundShape;
    public int contentLeft;
    public int contentRight;
    public int contentTop;
    public Drawable foregroundDrawable;
    public int gravity;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public final MaterialCardView card;
    public final ShapedDrawable contentShape;
    /**
     * When true, updateBackgroundAndForeground leaves the card's background untouched and only
     * replaces the foreground.
     */
    public boolean backgroundSet = false;
    public boolean checkedState;

    public ShapeModel shapeAppearanceModel;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public LayerDrawable layerDrawable;
    public ShapedDrawable rippleShape;
    /**
     * Padding before corner insets are added; updateContentPadding adds the same inset to each of
     * its four sides.
     */
    public final Rect userPadding = new Rect();

    /**
     * contentShape is assigned before setShapeAppearance runs, so it receives the shape model too,
     * while rippleShape is still null and is skipped.
     */
    public CardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        this.card = materialCardView;
        ShapedDrawable shapedDrawable = new ShapedDrawable(materialCardView.getContext(), attributeSet, 2130969333, 2131952609);
        this.backgroundShape = shapedDrawable;
        shapedDrawable.initElevationOverlay(materialCardView.getContext());
        shapedDrawable.applyShadowDefaults();
        ShapeModelBuilder shapeAppearanceModelBuilder = shapedDrawable.drawableState.shapeModel.toBuilder();
        TypedArray typedArrayObtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, R.styleable.CardView, 2130969333, 2131951895);
        // index 3: corner radius for all four corners
        if (typedArrayObtainStyledAttributes.hasValue(3)) {
            float dimension = typedArrayObtainStyledAttributes.getDimension(3, 0.0f);
            shapeAppearanceModelBuilder.topLeftSize = new FixedCornerSize(dimension);
            shapeAppearanceModelBuilder.topRightSize = new FixedCornerSize(dimension);
            shapeAppearanceModelBuilder.bottomRightSize = new FixedCornerSize(dimension);
            shapeAppearanceModelBuilder.bottomLeftSize = new FixedCornerSize(dimension);
        }
        this.contentShape = new ShapedDrawable();
        setShapeAppearance(shapeAppearanceModelBuilder.build());
        // The typed array is recycled only after the corner dimension has been read and the model
        // built.
        typedArrayObtainStyledAttributes.recycle();
    }

    /**
     * Rounded corners inset by (1 - COS_45) * size and cut corners by size / 2; any other style
     * gives 0. For size 8 that is about 2.34 rounded, or 4 cut.
     */
    public static float cornerInset(CornerStyle cornerStyle, float size) {
        if (cornerStyle instanceof RoundedCorner) {
            return (float) ((1.0d - COS_45) * size);
        }
        return cornerStyle instanceof CutCorner ? size / 2.0f : 0.0f;
    }

    public final float getMaxCornerInset() {
        ShapeModel shapeAppearanceModel = this.shapeAppearanceModel;
        ShapedDrawable shape = this.backgroundShape;
        // Corner styles come from shapeAppearanceModel but sizes from the background's own model,
        // resolved against its bounds; setShapeAppearance keeps the two the same.
        return Math.max(Math.max(cornerInset(shapeAppearanceModel.topLeftCorner, shape.topLeftResolvedSize()), cornerInset(this.shapeAppearanceModel.topRightCorner, shape.drawableState.shapeModel.topRightSize.resolve(shape.boundsAsRect()))), Math.max(cornerInset(this.shapeAppearanceModel.bottomRightCorner, shape.drawableState.shapeModel.bottomRightSize.resolve(shape.boundsAsRect())), cornerInset(this.shapeAppearanceModel.bottomLeftCorner, shape.drawableState.shapeModel.bottomLeftSize.resolve(shape.boundsAsRect()))));
    }

    public final LayerDrawable createLayer() {
        // The ripple uses rippleShape as its mask, so its bounds follow the card's shape; once
        // built, later changes to rippleColor are not picked up here.
        if (this.rippleDrawable == null) {
            this.rippleShape = new ShapedDrawable(this.shapeAppearanceModel);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShape);
        }
        if (this.layerDrawable == null) {
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.contentShape, this.checkedIcon});
            this.layerDrawable = layerDrawable;
            // The checked icon sits at index 2 and gets an id, so setCheckedIcon can swap it and
            // updateLayerInsets can position it.
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.layerDrawable;
    }

    public final CardInsetDrawable createInsetDrawable(Drawable drawable) {
        boolean useCompatPadding = this.card.getUseCompatPadding();
        MaterialCardView materialCardView = this.card;
        int verticalInset = 0;
        int horizontalInset = 0;
        if (useCompatPadding) {
            // Vertical inset is 1.5 times the maximum elevation, horizontal is 1 times it, each
            // plus the corner inset when shouldAddCornerPadding holds. For elevation 4 and corner
            // inset 2.93: vertical ceil(8.93) = 9 and horizontal ceil(6.93) = 7.
            verticalInset = (int) Math.ceil((materialCardView.getMaxCardElevation() * 1.5f) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f));
            horizontalInset = (int) Math.ceil(materialCardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f));
        }
        return new CardInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    public final boolean shouldAddCornerPadding() {
        // True only when the card prevents corner overlap, its background is a round rect, and
        // compat padding is on.
        return this.card.getPreventCornerOverlap() && this.backgroundShape.isRoundRect() && this.card.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        ShapedDrawable shapedDrawable = this.backgroundShape;
        MaterialCardView materialCardView = this.card;
        // Adds the largest corner inset when the card prevents overlap on a non-round-rect shape,
        // or when shouldAddCornerPadding holds. With overlap prevention and compat padding it then
        // subtracts (1 - COS_45) times the card radius. The cast to int truncates toward zero.
        int maxCornerInset = (int) ((!(materialCardView.getPreventCornerOverlap() && !shapedDrawable.isRoundRect()) && !shouldAddCornerPadding() ? 0.0f : getMaxCornerInset()) - (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding() ? (float) ((1.0d - CardViewHelper.COS_45) * materialCardView.getCardViewRadius()) : 0.0f));
        Rect rect = this.userPadding;
        materialCardView.mContentPadding.set(rect.left + maxCornerInset, rect.top + maxCornerInset, rect.right + maxCornerInset, rect.bottom + maxCornerInset);
        CardShadowDelegate delegate = materialCardView.mCardViewDelegate;
        // Without compat padding the shadow takes no padding at all.
        if (!delegate.cardView.getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // The delegate's background must be a RoundRectBackground, or this cast throws
        // ClassCastException; its padding and radius are rounded up into whole-pixel shadow
        // padding.
        RoundRectBackground background = (RoundRectBackground) delegate.background;
        float padding = background.padding;
        float radius = background.radius;
        CardView cardView = delegate.cardView;
        int horizontalPadding = (int) Math.ceil(ShadowPadding.horizontal(padding, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(ShadowPadding.vertical(padding, radius, cardView.getPreventCornerOverlap()));
        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * The background shape is rewrapped only while backgroundSet is false; the foreground is
     * rewrapped every time.
     */
    public final void updateBackgroundAndForeground() {
        if (!this.backgroundSet) {
            this.card.setBackgroundInternal(createInsetDrawable(this.backgroundShape));
        }
        this.card.setForeground(createInsetDrawable(this.foregroundDrawable));
    }

    // Places the checked icon layer in the corner given by the gravity
    public final void updateLayerInsets(int width, int height) {
        // A no-op until createLayer has built the layer drawable.
        if (this.layerDrawable != null) {
            MaterialCardView materialCardView = this.card;
            int verticalPadding;
            int horizontalPadding;
            if (materialCardView.getUseCompatPadding()) {
                // The paddings are doubled because they cover both opposite sides. For elevation 4
                // and no corner padding: vertical ceil(12) = 12 and horizontal ceil(8) = 8.
                verticalPadding = (int) Math.ceil(((materialCardView.getMaxCardElevation() * 1.5f) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
                horizontalPadding = (int) Math.ceil((materialCardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }
            int gravity = this.gravity;
            // With every bit of 8388613 set in gravity, the left inset takes up all the width
            // except the padding, pushing the icon to the right edge. For width 200, contentLeft
            // 16, contentRight 16 and horizontalPadding 8, left is 160 and right is 16; otherwise
            // the two swap.
            int left = (gravity & 8388613) == 8388613 ? width - this.contentLeft - this.contentRight - horizontalPadding : this.contentLeft;
            // The top and bottom insets are chosen in the same way from the 80 bits and the
            // height, using verticalPadding.
            int bottom = (gravity & 80) == 80 ? this.contentLeft : height - this.contentLeft - this.contentRight - verticalPadding;
            int right = (gravity & 8388613) == 8388613 ? this.contentLeft : width - this.contentLeft - this.contentRight - horizontalPadding;
            int top = (gravity & 80) == 80 ? height - this.contentLeft - this.contentRight - verticalPadding : this.contentLeft;
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            // When getLayoutDirection() returns 1, the left and right insets are swapped before
            // they are applied.
            if (materialCardView.getLayoutDirection() == 1) {
                this.layerDrawable.setLayerInset(2, right, top, left, bottom);
            } else {
                this.layerDrawable.setLayerInset(2, left, top, right, bottom);
            }
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // mutate() gives this icon its own drawable state, so the tint and alpha set here do
            // not reach other drawables sharing the same resource.
            Drawable drawableMutate = drawable.mutate();
            this.checkedIcon = drawableMutate;
            // The tint in checkedIconTint at this moment is applied, so it has to be set before
            // the icon for the tint to take effect.
            DrawableCompat.setTintList(drawableMutate, this.checkedIconTint);
            boolean checked = this.card.checked;
            Drawable icon = this.checkedIcon;
            if (icon != null) {
                // Alpha 0 hides the icon while unchecked but keeps it in its layer.
                icon.setAlpha(checked ? 255 : 0);
            }
        } else {
            this.checkedIcon = transparentDrawable;
        }
        LayerDrawable layerDrawable = this.layerDrawable;
        // If the layer does not exist yet, createLayer will pick up the stored icon when it builds
        // one.
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public final void setShapeAppearance(ShapeModel shapeModel) {
        this.shapeAppearanceModel = shapeModel;
        ShapedDrawable background = this.backgroundShape;
        background.setShapeAppearanceModel(shapeModel);
        // The shadow bitmap is enabled only for shapes that are not a plain round rect.
        background.shadowBitmapEnabled = !background.isRoundRect();
        ShapedDrawable content = this.contentShape;
        if (content != null) {
            content.setShapeAppearanceModel(shapeModel);
        }
        ShapedDrawable ripple = this.rippleShape;
        if (ripple != null) {
            ripple.setShapeAppearanceModel(shapeModel);
        }
    }
}
