/*
 * Handles the eraser screen's buttons, with the action chosen by kind. Kinds 0 and 1 go back with
 * and without the activity's own back handling. Any other kind writes the editor's result bitmap
 * as a PNG in the cache dir and returns its path.
 */
package app.remover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.dravedor.vjsidhdhuvlogs.quithaters.backgroundremover.activity.BackgroundRemover;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Buttons of the background eraser: 0 close (asks first), 1 leave without asking, 2 save the
 * erased image and return its path as "bitmapUri".
 */
public final class OptionClickListener implements View.OnClickListener {
    public final BackgroundRemover activity;
    public final int kind;

    public OptionClickListener(BackgroundRemover activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // This runs the activity's own back handling, which may ask before leaving.
                this.activity.onBackPressed();
                return;
            case 1:
                // This skips the activity's override and goes straight to the default back
                // behavior.
                BackgroundRemover.callSuperOnBackPressed(this.activity);
                return;
            default:
                // Without an editor, for example when the image could not be opened, the click
                // does nothing.
                if (this.activity.editorView == null) {
                    return;
                }
                Bitmap result = this.activity.editorView.getResultBitmap();
                // PNG keeps the erased pixels transparent.
                File file = new File(this.activity.getCacheDir(), "erased_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    result.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    // A write failure leaves the screen open with no result set.
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("bitmapUri", file.getAbsolutePath());
                // The caller reads the saved path from the extra "bitmapUri", set with RESULT_OK
                // before finishing.
                this.activity.setResult(Activity.RESULT_OK, intent);
                this.activity.finish();
        }
    }
}
