package app.gesture;

/** The settings of the editor's multi-touch listener. */
public class GestureListenerConfig {
    public boolean scaleEnabled = true;
}
