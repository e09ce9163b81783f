package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.editor.ViewOwner;
import app.gesture.GestureListenerConfig;
import app.gesture.Graphic;
import app.gesture.GraphicManager;
import app.gesture.TouchState;
import app.gesture.ViewController;
import app.gesture.ViewType;
import app.imageload.ImageTarget;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a loaded bitmap and adds it to the editor as an image graphic, then sets the title.
 */
public final class BitmapLoadTarget extends ImageTarget {
    public final StickerPickerFragment owner;

    public BitmapLoadTarget(StickerPickerFragment fragment) {
        super();
        this.owner = fragment;
    }

    @Override
    public final void onCleared(Drawable placeholder) {
    }

    @Override
    public final void onReady(Object place) {
        // The loaded resource must be a Bitmap.
        Bitmap bitmap = (Bitmap) place;
        StickerListener listener = this.owner.editor;
        // editor must be set before a load completes, or checkNotNull throws.
        Intrinsics.checkNotNull(listener);
        EditImageActivity activity = (EditImageActivity) listener;
        ViewController controller = activity.photoEditor;
        if(controller != null) {
            // The listener is built first and gets the graphic's view as parentView once that view
            // exists.
            GestureListenerConfig touchListener =
                    new GestureListenerConfig(((PhotoEditorView) controller.photoEditorView), ((ImageView) controller.sourceImageView), true,
                    ((TouchState) controller.touchState), ((ViewOwner) controller.viewState));
            GraphicManager manager = (GraphicManager) controller.graphicManager;
            PhotoEditorView editorView = (PhotoEditorView) controller.photoEditorView;
            ViewOwner viewState = (ViewOwner) controller.viewState;
            Intrinsics.checkNotNullParameter(editorView, "mPhotoEditorView");
            Intrinsics.checkNotNullParameter(viewState, "mViewState");
            Context context = editorView.getContext();
            ViewType type = ViewType.IMAGE;
            Intrinsics.checkNotNull(context);
            Graphic graphic = new Graphic(context, 2131558593, type, manager);
            touchListener.parentView = graphic.buildView(editorView, viewState);
            ((View) graphic.rootView).setOnTouchListener(touchListener);
            ImageView imageView = graphic.imageView;
            // Without an image view the graphic is still added, showing no bitmap.
            if(imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
            controller.addGraphic(graphic);
        }

        // The title changes even when there is no photoEditor.
        TextView title = activity.toolTitleView;
        if(title != null) {
            title.setText(R.string.sticker);
        }

    }
}
