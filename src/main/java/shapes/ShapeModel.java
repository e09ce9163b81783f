/*
 * Keeps a corner style and a fixed size for each of the four corners, defaulting to rounded
 * corners of size 0. toBuilder copies these references into a new builder, whose build() returns a
 * separate model that shares the same style and size objects.
 */
package shapes;

import corners.CornerStyle;

/** The four corners of a shape: how each is drawn and how large it is. */
public final class ShapeModel {
    public CornerStyle topLeftCorner = new RoundedCorner();
    public CornerStyle topRightCorner = new RoundedCorner();
    public CornerStyle bottomRightCorner = new RoundedCorner();
    public CornerStyle bottomLeftCorner = new RoundedCorner();
    public FixedCornerSize topLeftSize = new FixedCornerSize(0.0f);
    public FixedCornerSize topRightSize = new FixedCornerSize(0.0f);
    public FixedCornerSize bottomRightSize = new FixedCornerSize(0.0f);
    public FixedCornerSize bottomLeftSize = new FixedCornerSize(0.0f);

    public ShapeModelBuilder toBuilder() {
        ShapeModelBuilder builder = new ShapeModelBuilder();
        // Styles go straight into the builder's own model, while sizes go into builder fields that
        // build() writes back onto that model.
        builder.model.topLeftCorner = topLeftCorner;
        builder.model.topRightCorner = topRightCorner;
        builder.model.bottomRightCorner = bottomRightCorner;
        builder.model.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftSize = topLeftSize;
        builder.topRightSize = topRightSize;
        builder.bottomRightSize = bottomRightSize;
        builder.bottomLeftSize = bottomLeftSize;
        return builder;
    }
}
