package app.gesture;

/** Told about the touches on the photo editor's views. */
public interface TouchState {
}
