package app.gesture;

/** The kind of a photo-editor graphic (PhotoEditor's ViewType). */
public enum ViewType {
    BRUSH_DRAWING,
    TEXT,
    IMAGE,
    EMOJI
}
