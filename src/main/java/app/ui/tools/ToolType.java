package app.ui.tools;

/**
 * The tools of the photo editor's tool bar, in the order ToolAdapter lists them.
 */
public enum ToolType {
    SHAPE,
    TEXT,
    ERASER,
    EMOJI,
    STICKER
}
