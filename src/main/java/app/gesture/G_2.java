package app.gesture;

/** The kind of a photo-editor graphic (PhotoEditor's ViewType). */
public enum G_2 {
    BRUSH_DRAWING,
    TEXT,
    IMAGE,
    EMOJI
}
