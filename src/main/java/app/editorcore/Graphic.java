package app.editorcore;

import android.view.View;

/** A graphic of the photo editor (PhotoEditor's Graphic): a click on its root view selects it. */
public class Graphic {

    public void handleRootClick(View rootView) {
        rootView.setSelected(true);
    }
}
