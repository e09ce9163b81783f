/*
 * Receives the results of the four launchers that EditOptionsFragment registers and moves the
 * image through a chain. A crop result opens the background remover, its result opens the image
 * editor, and the editor's or drawing screen's result is handed to the fragment's callback before
 * the sheet is dismissed. A gallery pick is handed to MediaStoreHelper as a load task. Each branch
 * casts the result to the type its launcher's contract produces, so a handler built with a
 * mismatched number fails with a ClassCastException.
 */
package app.editor.ui;

import com.dravedor.vjsidhdhuvlogs.R;

import com.canhub.cropper.CropImageView;

import coroutines.ActionHandler;

import app.media.MediaStoreHelper;

import app.sticker.MediaLoadTask;

import app.navigation.StickerNavigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.net.Uri;

import com.dravedor.vjsidhdhuvlogs.quithaters.backgroundremover.activity.BackgroundRemover;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import java.util.Objects;

public final class ResultHandler implements ActivityResultCallback {
    public final int resultType;
    public final EditOptionsFragment fragment;

    public ResultHandler(EditOptionsFragment fragment, int resultType) {
        this.resultType = resultType;
        this.fragment = fragment;
    }

    // One handler class serves all launchers; resultType picks the branch.
    @Override
    public final void onActivityResult(Object result) {
        switch (this.resultType) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                EditOptionsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -1 is Activity.RESULT_OK; cancelled results are ignored.
                if (activityResult.getResultCode() == -1) {
                    String bitmapUri = null;
                    Intent data = activityResult.getData();
                    if (data != null) {
                        bitmapUri = data.getStringExtra("bitmapUri");
                    }

                    // A successful result without a bitmapUri extra does nothing and leaves the
                    // sheet open.
                    if (bitmapUri != null) {
                        fragment.imageCallback.invoke(bitmapUri);
                        fragment.dismiss();
                    }
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                EditOptionsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (activityResult.getResultCode() == -1) {
                    String bitmapUri = null;
                    Intent data = activityResult.getData();
                    if (data != null) {
                        bitmapUri = data.getStringExtra("bitmapUri");
                    }

                    if (bitmapUri != null) {
                        // The background remover's output is opened in the editor, and the
                        // editor's result returns through drawingLauncher to case 0.
                        Intent intent = new Intent(fragment.requireContext(), EditImageActivity.class);
                        intent.putExtra("BackgroundUriPath", bitmapUri);
                        fragment.drawingLauncher.launch(intent);
                    } else {
                        // A successful result with no bitmapUri shows a message instead.
                        StickerNavigation.showMessage(R.string.no_app_to_open, fragment);
                    }
                }
                return;
            }
            case 2: {
                CropImageView.CropResult importResult = (CropImageView.CropResult) result;
                EditOptionsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Exception error = importResult.getError();
                if (error == null) {
                    Intent intent = new Intent(fragment.requireActivity(), BackgroundRemover.class);
                    Uri uri = importResult.getUriContent();
                    String path;
                    // The cropper hands back a content:// URI; the file path behind it is what the eraser reads.
                    if (uri == null || (path = importResult.getUriFilePath(fragment.requireContext(), false)) == null) {
                        // A null URI or an unresolvable file path still launches the remover, with
                        // an empty input_path.
                        path = "";
                    }

                    intent.putExtra("input_path", path);
                    // The remover's result returns to case 1.
                    fragment.editImageLauncher.launch(intent);
                } else {
                    // When the crop reports an error, nothing is launched.
                    Objects.toString(error);
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                EditOptionsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only RESULT_OK is handled; a successful pick that carries no data URI shows a
                // message.
                if (activityResult.getResultCode() == -1) {
                    Uri uri = null;
                    Intent data = activityResult.getData();
                    if (data != null) {
                        uri = data.getData();
                    }

                    if (uri == null) {
                        StickerNavigation.showMessage(R.string.no_image_selected, fragment);
                    } else {
                        // The helper is built with the fragment's context and an ActionHandler
                        // with number 3 bound to the fragment, and the load task for the URI is
                        // submitted to MediaStoreHelper.EXECUTOR.
                        MediaStoreHelper helper = new MediaStoreHelper(fragment.requireContext(), new ActionHandler(fragment, 3));
                        MediaLoadTask task = new MediaLoadTask(13, helper, uri);
                        MediaStoreHelper.EXECUTOR.submit(task);
                    }
                }
                return;
            }
        }
    }
}
