package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's shape drawable with its stroke state and state change open to the button helper. */
public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }
}
