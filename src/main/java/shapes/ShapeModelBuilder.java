/*
 * Holds a model and four corner sizes; build() writes the sizes onto the model and returns it.
 */
package shapes;

public final class ShapeModelBuilder {
    final ShapeModel model = new ShapeModel();
    public FixedCornerSize topLeftSize;
    public FixedCornerSize topRightSize;
    public FixedCornerSize bottomRightSize;
    public FixedCornerSize bottomLeftSize;

    /**
     * Every call returns the same model instance, and any size left null stays null on it.
     */
    public ShapeModel build() {
        model.topLeftSize = topLeftSize;
        model.topRightSize = topRightSize;
        model.bottomRightSize = bottomRightSize;
        model.bottomLeftSize = bottomLeftSize;
        return model;
    }
}
