/*
 * One Function0 carries four drawing-screen actions, picked by an integer id that is fixed at
 * construction; invoke runs the chosen one against the activity and its controls binding. Id 0
 * renders the drawing view to a PNG, saves it to the cache and returns its path to the caller
 * through the activity result. Id 1 turns the eraser on and id 2 shows the paint-options sheet and
 * turns the pen on. Any other id opens the emoji picker. The actions read and write shared
 * activity state: the loading dialog, both bottom sheets and the selected tool icon.
 */
package app.drawview;

import com.dravedor.vjsidhdhuvlogs.R;

import app.ui.dialog.EmojiPickerFragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.dravedor.vjsidhdhuvlogs.ui.drawview.DrawingActivity;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.DrawView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.databinding.DrawControls;
import app.media.LoadingDialog;
import app.media.MediaUtils;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import reflect.support.Intrinsics;
import reflect.support.Lambda;

public final class DrawActionLambda extends Lambda implements Function0 {
    /**
     * 0 save and return, 1 eraser, 2 pen with paint options; any other value falls to the emoji
     * picker.
     */
    public final int actionId;
    public final DrawingActivity activity;
    public final DrawControls controls;

    public DrawActionLambda(DrawingActivity activity, DrawControls controls, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
        this.controls = controls;
    }

    /**
     * Shortcut for the eraser action: the id is always 1.
     */
    public DrawActionLambda(DrawControls controls, DrawingActivity activity) {
        super(0);
        this.actionId = 1;
        this.controls = controls;
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        // Preset to Unit so the default branch, which never assigns it, still returns Unit.
        Unit action = Unit.INSTANCE;
        DrawingActivity activity = this.activity;
        DrawControls parentView = this.controls;

        switch (this.actionId) {
            case 0:
                // The loading dialog is created lazily once and then kept on the activity for
                // later saves.
                if (activity.appLoader == null) {
                    activity.appLoader = new LoadingDialog(this.activity);
                }

                Dialog dialog = activity.appLoader;
                if (dialog != null) {
                    dialog.setCancelable(false);
                } else {
                    // Reached only when the field is null; the branch then ends in a throw.
                    Intrinsics.l("appLoader");
                    throw null;
                }

                dialog = activity.appLoader;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    Intrinsics.l("appLoader");
                    throw null;
                }

                dialog = activity.appLoader;
                if (dialog != null) {
                    dialog.show();
                } else {
                    Intrinsics.l("appLoader");
                    throw null;
                }

                // The PNG round trip gives a bitmap the cache helper can save; a view whose width
                // or height is 0 makes createBitmap throw.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                View view = parentView.drawView;
                Intrinsics.e(view, "drawView");
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.e(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                // Color 0 is fully transparent, so areas the view leaves undrawn stay clear in the
                // PNG.
                canvas.drawColor(0);
                view.draw(canvas);
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intent intent = new Intent();
                Bitmap bitmapO = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                String bitmapPath;
                // If decoding fails, the caller receives an empty path instead of a file.
                if (bitmapO != null) {
                    File savedFile = MediaUtils.saveBitmapToCache(bitmapO, activity.getApplicationContext());
                    String absolutePath = savedFile.getAbsolutePath();
                    Intrinsics.e(absolutePath, "getAbsolutePath(...)");
                    bitmapPath = absolutePath;
                } else {
                    bitmapPath = "";
                }

                intent.putExtra("bitmapUri", bitmapPath);
                // The loader must be dismissed before the activity leaves, or it stays attached to
                // a closing window.
                dialog = activity.appLoader;
                if (dialog != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    } else {
                        Intrinsics.l("appLoader");
                        throw null;
                    }
                }
                // -1 is Activity.RESULT_OK; the result is set before onBackPressed closes the
                // screen so the caller receives the path.
                activity.setResult(-1, intent);
                activity.onBackPressed();
                action = Unit.INSTANCE;
                break;
            case 1:
                // Does nothing while the eraser is already selected, so repeat taps leave the
                // state and label unchanged.
                if (!parentView.ivEraser.isSelected()) {
                    DrawView drawView = parentView.drawView;
                    drawView.getClass();
                    drawView.getPaintOptions().isEraserOn = true;
                    // Redraws so the eraser flag on the paint options takes effect on the next
                    // frame.
                    drawView.invalidate();
                    ImageView eraserView = parentView.ivEraser;
                    Intrinsics.e(eraserView, "ivEraser");
                    DrawingActivity.selectTool(activity, eraserView);
                    String eraserLabel = activity.getString(R.string.tool_eraser);
                    parentView.tvToolName.setText(eraserLabel);
                }
                action = Unit.INSTANCE;
                break;
            case 2:
                DrawFragment bottomSheetPaintOptions = activity.bottomSheetPaintOptions;
                if (bottomSheetPaintOptions == null) {
                    Intrinsics.l("bottomSheetPaintOptions");
                    throw null;
                }
                // The isAdded check keeps a second tap from showing a fragment that is already on
                // screen, which the fragment manager rejects.
                if (!bottomSheetPaintOptions.isAdded()) {
                    bottomSheetPaintOptions.show(activity.getSupportFragmentManager(), null);
                }
                // The sheet is shown even when the pen is already selected; only the eraser switch
                // and the label depend on the selection.
                if (!parentView.ivPen.isSelected()) {
                    DrawView drawView = parentView.drawView;
                    drawView.getClass();
                    drawView.getPaintOptions().isEraserOn = false;
                    drawView.invalidate();
                    ImageView penView = parentView.ivPen;
                    Intrinsics.e(penView, "ivPen");
                    DrawingActivity.selectTool(activity, penView);
                    String penLabel = activity.getString(R.string.tool_pen);
                    parentView.tvToolName.setText(penLabel);
                }
                action = Unit.INSTANCE;
                break;
            default:
                // Any id other than 0 to 2 reaches this branch, for example 3; the emoji tool is
                // marked as selected even when the picker is already open.
                ImageView emojiView = parentView.ivAddEmojie;
                Intrinsics.e(emojiView, "ivAddEmojie");
                DrawingActivity.selectTool(activity, emojiView);
                EmojiPickerFragment bottomSheetEmojie = activity.bottomSheetEmojie;
                if (bottomSheetEmojie == null) {
                    Intrinsics.l("bottomSheetEmojie");
                    throw null;
                }
                if (!bottomSheetEmojie.isAdded()) {
                    bottomSheetEmojie.show(activity.getSupportFragmentManager(), bottomSheetEmojie.getTag());
                }
            }

        return action;
    }
}
