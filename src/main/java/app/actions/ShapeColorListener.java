/*
 * For kind 19, a colour picked in the shape settings sheet is stored in its editor's shape
 * builder, and the tool title is set to the shape string; any other kind returns at once.
 */
package app.actions;

import android.widget.TextView;

import app.ui.dialog.OnIndexChangedListener;
import app.ui.dialog.ShapeSettingsFragment;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

/**
 * Colour pick of a settings sheet's colour list. Kind 19: the shape settings sheet; the picked
 * colour becomes the shape colour of its editor.
 */
public final class ShapeColorListener implements OnIndexChangedListener {
    public final Object owner;
    public final int kind;

    public ShapeColorListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onIndexChanged(int color) {
        if (this.kind != 19) {
            return;
        }
        ShapeSettingsFragment fragment = (ShapeSettingsFragment) this.owner;
        // A sheet with no editor attached leaves everything untouched, the title included.
        if (fragment.editor == null) {
            return;
        }
        EditImageActivity activity = (EditImageActivity) fragment.editor;
        ShapeBuilder shapeBuilder = activity.shapeBuilder;
        PhotoEditor photoEditor = activity.photoEditor;
        // The colour is applied only when both the photo editor and the shape builder exist; the
        // title update below runs either way.
        if (photoEditor != null && shapeBuilder != null) {
            photoEditor.setShape(shapeBuilder.withShapeColor(color));
        }
        TextView title = activity.toolTitleView;
        if (title != null) {
            title.setText(R.string.shape);
        }
    }
}
