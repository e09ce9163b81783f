/*
 * Builds an int table once, at class load, indexed by ToolType position, with 1 to 5 in its first
 * five slots, for use as switch case numbers.
 */
package app.ui.dialog;

import app.ui.tools.ToolType;

// Switch table for tool types.
public abstract class AlneMexState {
    public static final int[] $SwitchMap$app$ui$tools$ToolType;

    static {
        // Sized from ToolType.values(), so any slot past index 4 stays 0; the fixed stores need at
        // least five constants, and ToolAdapter uses five distinct ones.
        int[] mapping = new int[ToolType.values().length];
        // Each store has its own try, so a NoSuchFieldError from reading ToolType.SHAPE skips only
        // that store and leaves its slot at 0.
        try {
            ToolType type = ToolType.SHAPE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ToolType type = ToolType.SHAPE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ToolType type = ToolType.SHAPE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ToolType type = ToolType.SHAPE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ToolType type = ToolType.SHAPE;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$tools$ToolType = mapping;
    }
}
