/*
 * Receives a loaded Bitmap for the sticker picker and places it on the PhotoEditor of the
 * EditImageActivity behind the fragment's editor listener. It then sets that activity's tool title
 * to the sticker label.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.imageload.ImageTarget;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoadTarget extends ImageTarget {
    public final StickerPickerFragment owner;

    public BitmapLoadTarget(StickerPickerFragment fragment) {
        super();
        this.owner = fragment;
    }

    /**
     * Nothing to release here, because onReady has already passed the bitmap on.
     */
    @Override
    public final void onCleared(Drawable placeholder) {
    }

    @Override
    public final void onReady(Object place) {
        Bitmap bitmap = (Bitmap) place;
        // The editor must be set and must be an EditImageActivity: a null listener throws from
        // checkNotNull, and any other type fails the cast.
        StickerListener listener = this.owner.editor;
        Intrinsics.checkNotNull(listener);
        EditImageActivity activity = (EditImageActivity) listener;
        PhotoEditor controller = activity.photoEditor;
        // With no PhotoEditor the bitmap is dropped, but the title below still changes.
        if(controller != null) {
            // The editor builds the image graphic (the library's view_photo_editor_image) with its
            // own touch handling and adds it.
            controller.addImage(bitmap);
        }

        // The title is updated whether or not the bitmap was added.
        TextView title = activity.toolTitleView;
        if(title != null) {
            title.setText(R.string.sticker);
        }

    }
}
