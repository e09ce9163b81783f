/*
 * Zero-argument click action tied to one EditOptionsFragment; it starts one of that fragment's
 * launchers, so the outcome comes back through the matching ResultHandler.
 */
package app.editor.ui;

import android.content.Intent;

import com.dravedor.vjsidhdhuvlogs.ui.drawview.DrawingActivity;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditorLauncher extends Lambda implements Function0 {
    public final int action;
    public final EditOptionsFragment fragment;

    public EditorLauncher(EditOptionsFragment fragment, int action) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

  // action 0 opens the drawing screen, any other value opens the image picker.
  @Override
    public final Object invoke() {
        switch(this.action) {
            case 0:
                EditOptionsFragment fragment = this.fragment;
                ActivityResultLauncher drawingLauncher = fragment.drawingLauncher;
                Intent intent;
                intent = new Intent(fragment.requireContext(), DrawingActivity.class);
                // The background path extra is sent empty here; the drawing result returns through
                // drawingLauncher to ResultHandler case 0.
                intent.putExtra("BackgroundUriPath", "");
                drawingLauncher.launch(intent);
                return Unit.INSTANCE;
            default:
                ActivityResultLauncher galleryLauncher = this.fragment.galleryLauncher;
                Intent intent2 = new Intent();
                intent2.setType("image/*");
                intent2.setAction("android.intent.action.GET_CONTENT");
                galleryLauncher.launch(intent2);
                return Unit.INSTANCE;
        }
  }
}
