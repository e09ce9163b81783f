/*
 * For kind 21, a colour picked in the brush settings sheet goes to its editor's shape builder, and
 * the tool title is set to the shape string; other kinds do nothing.
 */
package app.actions;

import android.widget.TextView;

import app.ui.dialog.BrushSettingsFragment;
import app.ui.dialog.OnIndexChangedListener;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

/**
 * Colour pick of a settings sheet's colour list. Kind 21: the brush settings sheet; the picked
 * colour becomes the brush colour of its editor.
 */
public final class BrushColorListener implements OnIndexChangedListener {
    public final Object owner;
    public final int kind;

    public BrushColorListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onIndexChanged(int color) {
        if (this.kind != 21) {
            return;
        }
        BrushSettingsFragment fragment = (BrushSettingsFragment) this.owner;
        // With no editor attached to the sheet, nothing changes, not even the title.
        if (fragment.editor == null) {
            return;
        }
        EditImageActivity activity = (EditImageActivity) fragment.editor;
        ShapeBuilder shapeBuilder = activity.shapeBuilder;
        PhotoEditor photoEditor = activity.photoEditor;
        // The builder keeps the new colour and is handed back to the editor; if either one is
        // null, the title is still set.
        if (photoEditor != null && shapeBuilder != null) {
            photoEditor.setShape(shapeBuilder.withShapeColor(color));
        }
        TextView title = activity.toolTitleView;
        if (title != null) {
            title.setText(R.string.shape);
        }
    }
}
