package corners;

/** How a shape's corner is drawn. */
public class CornerStyle {
}
