package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.dravedor.vjsidhdhuvlogs.quithaters.backgroundremover.activity.BackgroundRemover;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.DrawingActivity;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.DrawView;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.databinding.BottomsheetPaintOptionsBinding;
import app.databinding.DrawControls;
import app.databinding.EditingToolsBinding;
import app.editor.MaskImageView;
import app.editor.ui.EditOptionsFragment;
import app.ixviza.tasks.ActivityAction;
import app.ixviza.tasks.StickerArgs;
import app.media.StickerType;
import app.ui.dialog.TextStyleFragment;

/** Image stickers drawn, or picked and erased and edited, become stickers of the open pack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ImageStickerTest.ShadowCropperBitmapUtils.class, instrumentedPackages = "com.canhub.cropper", qualifiers = "w360dp-h640dp")
public class ImageStickerTest {

    /**
     * Robolectric has no EGL (its native part is missing): the cropper's texture-size probe gets the
     * size it falls back to on a device where EGL fails.
     */
    @Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
    public static class ShadowCropperBitmapUtils {
        @Implementation
        protected int getMaxTextureSize() {
            return 2048;
        }
    }

    @Before
    public void settings() throws Exception {
        RunSettings.install();
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static File png(Activity activity, Bitmap bitmap) throws Exception {
        File file = File.createTempFile("picked_", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks red in the paint sheet and draws a horizontal line across the middle of the canvas. */
    static Intent drawRedLine(DrawingActivity drawing) throws Exception {
        DrawControls controls = (DrawControls) drawing.getBinding();
        controls.ivPen.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomsheetPaintOptionsBinding sheet = drawing.bottomSheetPaintOptions.getBinding();
        sheet.buttonPanel.button2.performClick();
        sheet.btnOkay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View canvas = controls.drawView;
        assertTrue(canvas.getWidth() > 100 && canvas.getHeight() > 100);
        // A stroke taken back with undo leaves nothing.
        touch(canvas, MotionEvent.ACTION_DOWN, canvas.getWidth() / 2f, 10);
        touch(canvas, MotionEvent.ACTION_MOVE, canvas.getWidth() / 2f, canvas.getHeight() / 3f);
        touch(canvas, MotionEvent.ACTION_UP, canvas.getWidth() / 2f, canvas.getHeight() / 3f);
        controls.ivUndo.performClick();
        float y = canvas.getHeight() / 2f;
        touch(canvas, MotionEvent.ACTION_DOWN, 10, y);
        for (int x = 20; x < canvas.getWidth() - 10; x += 10) {
            touch(canvas, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(canvas, MotionEvent.ACTION_UP, canvas.getWidth() - 10, y);
        controls.ivDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(drawing).getResultCode());
        return shadowOf(drawing).getResultIntent();
    }

    static void stroke(View view, float x0, float y0, float x1, float y1) {
        touch(view, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 20; i++) {
            touch(view, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 20, y0 + (y1 - y0) * i / 20);
        }
        touch(view, MotionEvent.ACTION_UP, x1, y1);
    }

    /** Drawing screen tools: size and opacity from the paint sheet, eraser, undo, redo, clear, emoji. */
    @Test
    public void drawingToolsEraseUndoRedoClearAndEmoji() throws Exception {
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class).setup().get();
        DrawControls controls = (DrawControls) drawing.getBinding();
        DrawView canvas = controls.drawView;
        controls.ivPen.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomsheetPaintOptionsBinding sheet = drawing.bottomSheetPaintOptions.getBinding();
        sheet.buttonPanel.button4.performClick();
        sheet.sizeSeekBar.setProgress(30);
        sheet.opacitySeekBar.setProgress(sheet.opacitySeekBar.getMax());
        sheet.btnOkay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        stroke(canvas, 10, h / 2f, w - 10, h / 2f);
        // A 30 px wide blue line.
        assertEquals(0xFF2196F3, canvas.getBitmap().getPixel(w / 4, h / 2 + 12));
        assertEquals(0, canvas.getBitmap().getPixel(w / 4, h / 2 + 20));

        controls.ivEraser.performClick();
        assertEquals(drawing.getString(R.string.tool_eraser), controls.tvToolName.getText().toString());
        stroke(canvas, w / 2f, 10, w / 2f, h - 10);
        assertEquals(0, canvas.getBitmap().getPixel(w / 2, h / 2));
        controls.ivUndo.performClick();
        assertEquals(0xFF2196F3, canvas.getBitmap().getPixel(w / 2, h / 2));
        controls.ivRedo.performClick();
        assertEquals(0, canvas.getBitmap().getPixel(w / 2, h / 2));
        // The canvas's draw listener dims redo once nothing is left to redo.
        assertEquals(0.3f, controls.ivRedo.getAlpha(), 0.01f);
        assertEquals(0xFF2196F3, canvas.getBitmap().getPixel(w / 4, h / 2));

        // A long press on the eraser clears the canvas; undo brings the drawing back.
        controls.ivEraser.performLongClick();
        assertEquals(0, canvas.getBitmap().getPixel(w / 4, h / 2));
        controls.ivUndo.performClick();
        assertEquals(0xFF2196F3, canvas.getBitmap().getPixel(w / 4, h / 2));
        controls.ivEraser.performLongClick();

        // Half opacity from the sheet.
        controls.ivPen.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet.opacitySeekBar.setProgress(50);
        sheet.btnOkay.performClick();
        stroke(canvas, 10, h / 4f, w - 10, h / 4f);
        assertEquals(127, Color.alpha(canvas.getBitmap().getPixel(w / 2, h / 4)));

        // The emoji sheet's first emoji lands in the middle of the canvas.
        controls.ivAddEmojie.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView emoji = findRecycler(drawing.bottomSheetEmojie.getDialog().getWindow().getDecorView());
        emoji.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controls.ivDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(drawing).getResultIntent().getStringExtra("bitmapUri"));
        // The cleared line is gone from the 512 square; the emoji fills its middle.
        int painted = 0;
        for (int x = 200; x < 312; x++) {
            painted += Color.alpha(saved.getPixel(x, 256)) > 0 ? 1 : 0;
        }
        assertTrue(painted > 10);
        assertEquals(0, Color.alpha(saved.getPixel(20, 256)));
    }

    /** A finger tap on the screen at the middle of the view, through the window as a user taps. */
    static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = activity.getWindow().getDecorView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        touch(window, MotionEvent.ACTION_DOWN, x, y);
        touch(window, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that shows exactly this text, checked to be whole on the screen, as a user reads it. */
    static TextView word(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !((TextView) v).getText().toString().equals(text) || !v.isShown());
        assertEquals(text, 1, found.size());
        return shown((TextView) found.get(0));
    }

    /** A text view that is whole within the screen's width and wide enough for its text. */
    static TextView shown(TextView view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int screen = view.getResources().getDisplayMetrics().widthPixels;
        String text = view.getText().toString();
        assertTrue(text, view.isShown() && at[0] >= 0 && at[0] + view.getWidth() <= screen);
        assertTrue(text, view.getPaint().measureText(text) <= view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight());
        return view;
    }

    static int maskAlpha(MaskImageView mask, PointF p) {
        return Color.alpha(mask.maskBitmap.getPixel((int) p.x, (int) p.y));
    }

    /** Background eraser: erase and restore brushes at the offset cursor, undo, redo, flip, backgrounds, move. */
    @Test
    public void removerBrushesUndoRedoFlipMoveAndBackgrounds() throws Exception {
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 100; x++) {
                picture.setPixel(x, y, Color.BLUE);
            }
        }
        Activity host = Robolectric.buildActivity(Activity.class).get();
        BackgroundRemover remover = Robolectric.buildActivity(BackgroundRemover.class,
                new Intent().putExtra("input_path", png(host, picture).getAbsolutePath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditingToolsBinding tools = (EditingToolsBinding) remover.getBinding();
        MaskImageView mask = remover.editorView;
        // Brush point in picture pixels, and where the finger goes for it: the 60 dp cursor offset below.
        PointF brush = new PointF(mask.maskWidth / 4f, mask.maskHeight / 2f);
        float offset = 60 * remover.getResources().getDisplayMetrics().density;
        PointF finger = new PointF(brush.x, brush.y + offset);
        float[] view = {brush.x, brush.y};
        mask.imageMatrix.mapPoints(view);

        // The Magic row shows the magic panel; the Brush row brings back the brush panel.
        tap(remover, word(remover, "Magic"));
        assertEquals(View.GONE, tools.timelineLayout.getVisibility());
        assertEquals(View.VISIBLE, tools.controlsLayout.getVisibility());
        assertEquals(2, mask.tool);
        tap(remover, word(remover, "Brush"));
        assertEquals(0, mask.tool);
        tap(remover, word(remover, "60"));
        stroke(mask, view[0] - 5, view[1] + offset, view[0] + 5, view[1] + offset);
        assertEquals(0, maskAlpha(mask, brush));
        assertEquals(255, maskAlpha(mask, finger));
        tap(remover, word(remover, "Restore"));
        stroke(mask, view[0] - 5, view[1] + offset, view[0] + 5, view[1] + offset);
        assertEquals(255, maskAlpha(mask, brush));
        // Undo takes the restore back, redo does it again.
        tap(remover, tools.shadowView);
        assertEquals(0, maskAlpha(mask, brush));
        tap(remover, tools.closeIcon);
        assertEquals(255, maskAlpha(mask, brush));
        tap(remover, tools.shadowView);

        // Flip mirrors the picture and the mask; undo mirrors them back.
        tap(remover, word(remover, "Flip"));
        assertEquals(Color.GREEN, mask.baseBitmap.getPixel(1, 1));
        assertEquals(0, maskAlpha(mask, new PointF(mask.maskWidth - 1 - brush.x, brush.y)));
        tap(remover, tools.shadowView);
        assertEquals(Color.BLUE, mask.baseBitmap.getPixel(1, 1));
        assertEquals(0, maskAlpha(mask, brush));

        // The preview button cycles the backgrounds white, black, checker.
        tap(remover, tools.previewImage);
        assertEquals(Color.WHITE, ((ColorDrawable) tools.overlayLayout.getBackground()).getColor());
        tap(remover, tools.previewImage);
        assertEquals(Color.BLACK, ((ColorDrawable) tools.overlayLayout.getBackground()).getColor());
        tap(remover, tools.previewImage);
        assertFalse(tools.overlayLayout.getBackground() instanceof ColorDrawable);

        // Move: the picture follows the finger, and the brush then works at the moved place.
        tap(remover, word(remover, "Move/Zoom"));
        assertEquals(4, mask.tool);
        stroke(mask, 100, 100, 130, 140);
        float[] moved = {mask.maskWidth * 3 / 4f, brush.y};
        mask.imageMatrix.mapPoints(moved);
        tap(remover, word(remover, "Erase"));
        tap(remover, word(remover, "40"));
        float offset40 = 40 * remover.getResources().getDisplayMetrics().density;
        stroke(mask, moved[0] - 5, moved[1] + offset40, moved[0] + 5, moved[1] + offset40);
        tap(remover, tools.imgSave);
        Bitmap erased = BitmapFactory.decodeFile(shadowOf(remover).getResultIntent().getStringExtra("bitmapUri"));
        assertEquals(0, Color.alpha(erased.getPixel((int) brush.x, (int) brush.y)));
        assertEquals(0, Color.alpha(erased.getPixel(mask.maskWidth * 3 / 4, (int) brush.y)));
        assertEquals(Color.GREEN, erased.getPixel(mask.maskWidth * 3 / 4, (int) brush.y + 40));
        assertEquals(Color.BLUE, erased.getPixel(5, 5));
    }

    @Test
    public void photoEditorAddsTextAndSaves() throws Exception {
        EditImageActivity editor = openEditor();
        RecyclerView tools = findRecycler(editor.getWindow().getDecorView());
        // The second tool is Text.
        tools.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextStyleFragment text = (TextStyleFragment) editor.getSupportFragmentManager().findFragmentByTag("TextStyleFragment");
        assertNotNull(text);
        text.inputField.setText("Hello");
        text.getView().findViewById(R.id.apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(editor.photoEditor.isCacheEmpty());
        editor.confirmAction();
        waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Bitmap edited = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("bitmapUri"));
        assertNotNull(edited);
        // The text's letters are the pixels that are neither the yellow picture nor transparent.
        assertTrue(drawnPixels(edited) > 50);
    }

    /** The photo editor over a yellow picture. */
    static EditImageActivity openEditor() throws Exception {
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.YELLOW);
        Activity host = Robolectric.buildActivity(Activity.class).get();
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class,
                new Intent().putExtra("BackgroundUriPath", png(host, picture).getAbsolutePath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** Pixels of the bitmap that are opaque and not the yellow picture: the drawn ones. */
    static int drawnPixels(Bitmap bitmap) {
        int drawn = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int color = bitmap.getPixel(x, y);
                drawn += Color.alpha(color) == 255 && color != Color.YELLOW ? 1 : 0;
            }
        }
        return drawn;
    }

    static int drawnPixels(View view) {
        return drawnPixels(shot(view));
    }

    /** Photo editor brush from the Brush button's sheet (colour, size, opacity), then undo and redo of a stroke. */
    @Test
    public void photoEditorBrushStrokeUndoRedo() throws Exception {
        EditImageActivity editor = openEditor();
        View canvas = editor.photoEditorView;
        // The top bar: the tool title and the Close, Undo, Redo, Save and Brush buttons, all on screen.
        for (String button : new String[] {"Close", "Undo", "Redo", "Save"}) {
            word(editor, button);
        }
        assertEquals("Edit", shown(editor.toolTitleView).getText().toString());
        tap(editor, word(editor, "Brush"));
        assertEquals("Brush", shown(editor.toolTitleView).getText().toString());
        View sheet = editor.brushSheet.getView();
        tapRow(sheet.findViewById(R.id.rvBrushColorList), 1);
        ((SeekBar) sheet.findViewById(R.id.seekBarBrushSize)).setProgress(40);
        int y = canvas.getHeight() / 2;
        stroke(canvas, 20, y, canvas.getWidth() - 20, y);
        shadowOf(Looper.getMainLooper()).idle();
        int line = drawnPixels(canvas);
        // A 40 px wide purple stroke across the picture.
        assertTrue(line > 30 * (canvas.getWidth() - 40));
        assertEquals(editor.getColor(R.color.deep_purple), shot(canvas).getPixel(canvas.getWidth() / 2, y + 15));
        tap(editor, word(editor, "Undo"));
        assertEquals(0, drawnPixels(canvas));
        tap(editor, word(editor, "Redo"));
        assertEquals(line, drawnPixels(canvas));
        // Half opacity: the purple of a second stroke lets half the yellow through.
        ((SeekBar) sheet.findViewById(R.id.seekBarBrushOpacity)).setProgress(128);
        stroke(canvas, 20, y * 2 / 3f, canvas.getWidth() - 20, y * 2 / 3f);
        int half = shot(canvas).getPixel(canvas.getWidth() / 2, y * 2 / 3);
        assertEquals(179, Color.red(half), 3);
        assertEquals(156, Color.green(half), 3);
        assertEquals(92, Color.blue(half), 3);
        editor.brushSheet.dismiss();
        editor.confirmAction();
        waitUntil(editor::isFinishing);
        Bitmap edited = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("bitmapUri"));
        assertTrue(drawnPixels(edited) > 30 * (canvas.getWidth() - 40));
    }

    /** Oval, rectangle, line and arrow of the Shape tool's sheet, in the picked colour. */
    @Test
    public void photoEditorShapes() throws Exception {
        EditImageActivity editor = openEditor();
        View canvas = editor.photoEditorView;
        tapRow(findRecycler(editor.getWindow().getDecorView()), 0);
        View sheet = editor.shapeSheet.getView();
        tapRow(sheet.findViewById(R.id.rvShapeList), 3);
        ((SeekBar) sheet.findViewById(R.id.seekBarShapeSize)).setProgress(10);
        int orange = editor.getColor(R.color.gradient_5);
        // The 300 px picture stands in the middle of the canvas; the drags are in its pixels.
        int dx = (canvas.getWidth() - 300) / 2;
        int dy = (canvas.getHeight() - 300) / 2;
        int[][] drags = {{20, 20, 140, 140}, {180, 20, 300, 140}, {20, 160, 140, 280}, {180, 160, 300, 280}};
        int[] radios = {R.id.rb_shape_oval, R.id.rb_shape_rectangle, R.id.rb_shape_line, R.id.rb_shape_arrow};
        for (int i = 0; i < 4; i++) {
            sheet.findViewById(radios[i]).performClick();
            int[] d = drags[i];
            stroke(canvas, d[0] + dx, d[1] + dy, d[2] + dx, d[3] + dy);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shot = Bitmap.createBitmap(shot(canvas), dx, dy, 300, 300);
        // The oval's top and the rectangle's left side are drawn, their middles stay the picture.
        assertEquals(orange, shot.getPixel(80, 20));
        assertEquals(Color.YELLOW, shot.getPixel(80, 80));
        assertEquals(orange, shot.getPixel(180, 80));
        assertEquals(orange, shot.getPixel(180, 20));
        assertEquals(Color.YELLOW, shot.getPixel(240, 80));
        // The line and the arrow run through the middles of their drags; the arrow has a head.
        assertEquals(orange, shot.getPixel(80, 220));
        assertEquals(orange, shot.getPixel(240, 220));
        assertTrue(count(Bitmap.createBitmap(shot, 150, 150, 150, 140), orange) > count(Bitmap.createBitmap(shot, 0, 150, 150, 140), orange) + 50);
    }

    static Bitmap shot(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An image sticker, an emoji taken back by undo, a text in an asset font and a picked colour. */
    @Test
    public void photoEditorStickerEmojiUndoAndTextFontColour() throws Exception {
        EditImageActivity editor = openEditor();
        RecyclerView tools = findRecycler(editor.getWindow().getDecorView());
        View canvas = editor.photoEditorView;
        // The first image sticker (the heart picture) of the sticker sheet.
        tapRow(tools, 4);
        tapRow(findRecycler(editor.extrasSheet.getDialog().getWindow().getDecorView()), 0);
        waitUntil(() -> drawnPixels(canvas) > 1000);
        assertTrue(drawnPixels(canvas) > 1000);
        // A tap on the picture takes the frame off the selected sticker.
        View picture = editor.photoEditorView.getSource();
        touch(canvas, MotionEvent.ACTION_DOWN, picture.getLeft() + 5, picture.getTop() + 5);
        touch(canvas, MotionEvent.ACTION_UP, picture.getLeft() + 5, picture.getTop() + 5);
        int withSticker = drawnPixels(canvas);

        // The first emoji of the emoji sheet, then undo takes it back.
        tapRow(tools, 3);
        tapRow(findRecycler(editor.propertiesSheet.getDialog().getWindow().getDecorView()), 0);
        assertTrue(drawnPixels(canvas) > withSticker + 20);
        tap(editor, word(editor, "Undo"));
        assertEquals(withSticker, drawnPixels(canvas));

        // The third asset font and the second colour of the text dialog.
        int purple = editor.getColor(R.color.deep_purple);
        tapRow(tools, 1);
        TextStyleFragment text = (TextStyleFragment) editor.getSupportFragmentManager().findFragmentByTag("TextStyleFragment");
        tapRow(text.getView().findViewById(R.id.rvFonts), 2);
        tapRow(text.getView().findViewById(R.id.rv_stickers), 1);
        text.inputField.setText("Hello");
        text.getView().findViewById(R.id.apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text.typeface);
        ArrayList<View> added = new ArrayList<>();
        canvas.findViewsWithText(added, "Hello", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text.typeface, ((TextView) added.get(0)).getTypeface());
        editor.confirmAction();
        waitUntil(editor::isFinishing);
        Bitmap edited = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("bitmapUri"));
        assertTrue(count(edited, purple) > 30);
        assertTrue(drawnPixels(edited) > 1000);
    }

    static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen the app started last for a result, run as Android would run it. */
    static <T extends Activity> T run(Class<T> type, ShadowActivity.IntentForResult request) {
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    static ShadowActivity.IntentForResult nextRequest(Activity activity) throws InterruptedException {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Gallery way: picked image, 1:1 crop, magic erase of its background, photo editor, sticker. */
    @Test
    public void pickedImageIsCroppedErasedEditedAndAdded() throws Exception {
        IxviZaDetailsActivity screen = openPack();
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        // A wide subject: a blue bar.
        for (int x = 100; x < 200; x++) {
            for (int y = 90; y < 110; y++) {
                picture.setPixel(x, y, Color.BLUE);
            }
        }
        EditOptionsFragment options = addImage(screen);
        options.binding.cardTwo.cvRoot.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png(screen, picture))));

        ShadowActivity.IntentForResult cropRequest = nextRequest(screen);
        CropImageActivity crop = run(CropImageActivity.class, cropRequest);
        CropImageView cropView = crop.findViewById(com.canhub.cropper.R.id.cropImageView);
        waitUntil(() -> cropView.getCropRect() != null);
        // The crop action of the screen's action bar.
        shadowOf(Looper.getMainLooper()).idle();
        View cropAction = crop.findViewById(com.canhub.cropper.R.id.crop_image_menu_crop);
        assertEquals("Crop", shown((TextView) cropAction).getText().toString());
        tap(crop, cropAction);
        waitUntil(crop::isFinishing);
        shadowOf(screen).receiveResult(cropRequest.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        ShadowActivity.IntentForResult eraseRequest = nextRequest(screen);
        BackgroundRemover remover = run(BackgroundRemover.class, eraseRequest);
        EditingToolsBinding tools = (EditingToolsBinding) remover.getBinding();
        tap(remover, word(remover, "Magic"));
        tools.seekBar.setProgress(10);
        MaskImageView mask = remover.editorView;
        assertEquals(2, mask.tool);
        assertEquals(10, mask.magicThreshold);
        // A tap on the picture's white corner, in view coordinates.
        float[] corner = {3, 3};
        mask.imageMatrix.mapPoints(corner);
        touch(mask, MotionEvent.ACTION_DOWN, corner[0], corner[1]);
        touch(mask, MotionEvent.ACTION_UP, corner[0], corner[1]);
        tools.imgSave.performClick();
        Bitmap erased = BitmapFactory.decodeFile(shadowOf(remover).getResultIntent().getStringExtra("bitmapUri"));
        int w = erased.getWidth();
        int h = erased.getHeight();
        assertEquals(w, h);
        assertEquals(0, Color.alpha(erased.getPixel(1, 1)));
        assertEquals(0, Color.alpha(erased.getPixel(w - 2, h - 2)));
        assertEquals(Color.BLUE, erased.getPixel(w / 2, h / 2));
        int left = 0;
        while (erased.getPixel(left, h / 2) != Color.BLUE) {
            left++;
        }
        shadowOf(screen).receiveResult(eraseRequest.intent, shadowOf(remover).getResultCode(), shadowOf(remover).getResultIntent());

        ShadowActivity.IntentForResult editRequest = nextRequest(screen);
        EditImageActivity editor = run(EditImageActivity.class, editRequest);
        editor.confirmAction();
        waitUntil(editor::isFinishing);
        shadowOf(screen).receiveResult(editRequest.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        File[] stickers = new File(screen.getViewModel().mainPath).listFiles((dir, name) -> name.endsWith(".webp"));
        assertEquals(1, stickers.length);
        Bitmap sticker = BitmapFactory.decodeFile(stickers[0].getAbsolutePath());
        assertEquals(512, sticker.getWidth());
        // The editor keeps the erased picture whole: transparent corners, and the bar's full width
        // with transparent space at both of its ends.
        assertEquals(0, Color.alpha(sticker.getPixel(5, 5)));
        assertEquals(0, Color.alpha(sticker.getPixel(506, 506)));
        int end = left * 512 / w;
        for (int x : new int[] {end + 15, 256, 511 - end - 15}) {
            int color = sticker.getPixel(x, 256);
            assertTrue(Color.blue(color) > 200 && Color.red(color) < 60 && Color.green(color) < 60);
        }
        assertEquals(0, Color.alpha(sticker.getPixel(end - 15, 256)));
        assertEquals(0, Color.alpha(sticker.getPixel(511 - end + 15, 256)));
    }

    static IxviZaDetailsActivity openPack() {
        IxviZaDetailsActivity screen = Robolectric.buildActivity(IxviZaDetailsActivity.class,
                new Intent().putExtra("args", new StickerArgs(StickerType.STATIC_STICKER, null, 6))).setup().get();
        // The screen finishes its setup 800 ms after onCreate.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return screen;
    }

    /** The pack screen's add button: the sheet with the draw and gallery cards. */
    static EditOptionsFragment addImage(IxviZaDetailsActivity screen) {
        new ActivityAction(screen, 6).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return (EditOptionsFragment) screen.getSupportFragmentManager().findFragmentByTag("EditOptionsFragment");
    }

    @Test
    public void drawingBecomesA512WebpStickerOfThePack() throws Exception {
        IxviZaDetailsActivity screen = openPack();
        addImage(screen).binding.cardOne.cvRoot.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        DrawingActivity drawing = run(DrawingActivity.class, request);
        Intent result = drawRedLine(drawing);
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("bitmapUri"));
        assertEquals(512, saved.getWidth());
        assertEquals(512, saved.getHeight());
        // The square is cut from the middle: the red line crosses it, the rest is transparent.
        assertEquals(0xFFF44336, saved.getPixel(256, 256));
        assertEquals(0, Color.alpha(saved.getPixel(5, 5)));
        assertEquals(0, Color.alpha(saved.getPixel(256, 100)));
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        String mainPath = screen.getViewModel().mainPath;
        File[] stickers = new File(mainPath).listFiles((dir, name) -> name.endsWith(".webp"));
        assertEquals(1, stickers.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(stickers[0].getAbsolutePath(), bounds);
        assertEquals(512, bounds.outWidth);
        assertEquals(512, bounds.outHeight);
        assertEquals("image/webp", bounds.outMimeType);
        assertNotEquals(0, screen.getViewModel().trayIconPath.length());
    }
}
