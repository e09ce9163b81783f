/*
 * A CornerStyle subtype that declares no members of its own.
 */
package shapes;

import corners.CornerStyle;

public class CutCorner extends CornerStyle {
}
