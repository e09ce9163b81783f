package app.drawview;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback that receives an emoji picked for the drawing.
 */
public final class ToolController {
    public Function1 callback;
}
