package app.gesture;

/** A scale gesture in progress: its focus and the vector between the two pointers. */
public class ScaleDetector {
    public float focusX;
    public float focusY;
    public final Vector2D spanVector = new Vector2D();
}
