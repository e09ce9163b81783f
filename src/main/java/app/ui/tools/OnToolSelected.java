package app.ui.tools;

/**
 * The screen that receives the tool bar's clicks. ToolAdapter keeps it, and the click handler
 * (DispatchingClickListener kind 7) acts on it as the photo editor screen.
 */
public interface OnToolSelected {
}
