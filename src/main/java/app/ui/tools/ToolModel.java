package app.ui.tools;

/**
 * One entry of the photo editor's tool bar: its label, icon and tool.
 */
public final class ToolModel {
    public final String name;
    public final int iconRes;
    public final ToolType toolType;

    public ToolModel(String name, int iconRes, ToolType toolType) {
        this.name = name;
        this.iconRes = iconRes;
        this.toolType = toolType;
    }
}
