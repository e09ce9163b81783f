/*
 * A CornerStyle subtype with no members of its own; ShapeModel uses it as the default for every
 * corner.
 */
package shapes;

import corners.CornerStyle;

public class RoundedCorner extends CornerStyle {
}
