package handlers;

/** Handles the taps of a gesture listener. */
public interface GestureHandler {
    void handleSingleTap();
}
