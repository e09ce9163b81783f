package app.gesture;

/** The photo editor: its touch state and gesture handler. */
public class ViewController {
    public Object touchState;
    public Object gestureHandler;
}
