package com.dravedor.vjsidhdhuvlogs.ui.photoediting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.BrushSettingsFragment;
import app.ui.dialog.BrushSettingsListener;
import app.ui.dialog.DialogClickListener;
import app.ui.dialog.DismissClickListener;
import app.ui.dialog.EmojiListener;
import app.ui.dialog.EmojiPickerFragment;
import app.ui.dialog.ShapeSettingsFragment;
import app.ui.dialog.ShapeSettingsListener;
import app.ui.dialog.StickerListener;
import app.ui.dialog.StickerPickerFragment;
import app.ui.dialog.ToolAdapter;
import app.ui.tools.OnToolSelected;

import com.dravedor.vjsidhdhuvlogs.R;

import dagger.hilt.internal.GeneratedComponentManager;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.SaveSettings;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

import java.io.File;

import managers.ActivityComponentHolder;

/**
 * Photo editor of the image-sticker flow: the picture from "BackgroundUriPath" and a tool bar
 * (ToolAdapter: shape/brush, text, eraser, emoji, image sticker; the clicks are
 * DispatchingClickListener kind 7) whose sheets are the app.ui.dialog fragments; undo, redo;
 * Save writes a PNG and returns its path as "bitmapUri".
 */
public final class EditImageActivity extends AppCompatActivity implements GeneratedComponentManager,
        OnToolSelected, BrushSettingsListener, ShapeSettingsListener, StickerListener, EmojiListener {

    public static final int REQUEST_CODE = 52;

    public boolean injected = false;
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();

    public PhotoEditorView photoEditorView;
    public PhotoEditor photoEditor;
    public ShapeBuilder shapeBuilder;
    public TextView toolTitleView;
    /** Shape settings (type, size, opacity, colour), opened by the Shape tool. */
    public DialogFragment shapeSheet;
    /** Brush settings (mode, size, opacity, colour), opened by the Brush button of the top bar. */
    public DialogFragment brushSheet;
    /** The emoji sheet, opened by the Emoji tool. */
    public DialogFragment propertiesSheet;
    /** The image sticker sheet, opened by the Sticker tool. */
    public DialogFragment extrasSheet;
    public int brushMode = 1;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        // The tool title has a line of its own above the five buttons, which share the width.
        toolTitleView = new TextView(this);
        toolTitleView.setText(R.string.photoedit_title);
        toolTitleView.setGravity(Gravity.CENTER);
        root.addView(toolTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout topBar = new LinearLayout(this);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.addView(button(R.string.photoedit_close, v -> showSaveDialog()));
        topBar.addView(button(R.string.photoedit_undo, v -> photoEditor.undo()));
        topBar.addView(button(R.string.photoedit_redo, v -> photoEditor.redo()));
        topBar.addView(button(R.string.photoedit_save, v -> confirmAction()));
        topBar.addView(button(R.string.photoedit_brush, v -> showBrushSheet()));
        root.addView(topBar);

        photoEditorView = new PhotoEditorView(this);
        root.addView(photoEditorView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        RecyclerView tools = new RecyclerView(this);
        tools.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tools.setAdapter(new ToolAdapter(this));
        root.addView(tools, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        Bundle extras = getIntent().getExtras();
        String path = extras != null ? extras.getString("BackgroundUriPath", "") : "";
        if (path.length() > 0 && new File(path).exists()) {
            photoEditorView.getSource().setImageBitmap(BitmapFactory.decodeFile(path));
        }
        photoEditor = new PhotoEditor.Builder(this, photoEditorView).setPinchTextScalable(true).build();
        shapeBuilder = new ShapeBuilder();

        ShapeSettingsFragment shapeSettings = new ShapeSettingsFragment();
        shapeSettings.editor = this;
        shapeSheet = shapeSettings;
        BrushSettingsFragment brushSettings = new BrushSettingsFragment();
        brushSettings.editor = this;
        brushSheet = brushSettings;
        EmojiPickerFragment emojiPicker = new EmojiPickerFragment();
        emojiPicker.callback = this;
        propertiesSheet = emojiPicker;
        StickerPickerFragment stickerPicker = new StickerPickerFragment();
        stickerPicker.editor = this;
        extrasSheet = stickerPicker;
    }

    private Button button(int label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setAllCaps(false);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        button.setOnClickListener(listener);
        return button;
    }

    /** Asks whether to save: Save confirms, Discard leaves without a result, Cancel stays. */
    private void showSaveDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.photoedit_save_changes)
                .setPositiveButton(R.string.photoedit_save, new DialogClickListener(this, 0))
                .setNegativeButton(R.string.photoedit_discard, new DialogClickListener(this, 1))
                .setNeutralButton(R.string.photoedit_cancel, new DismissClickListener(0))
                .show();
    }

    @Override
    public void onBackPressed() {
        if (photoEditor != null && !photoEditor.isCacheEmpty()) {
            showSaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    /** Opens a sheet unless it is already showing. */
    public final void showBottomSheet(DialogFragment sheet) {
        if (sheet != null && !sheet.isAdded()) {
            sheet.show(getSupportFragmentManager(), sheet.getClass().getSimpleName());
        }
    }

    /** The brush: drawing on with a plain brush stroke, and its settings sheet. */
    private void showBrushSheet() {
        photoEditor.setBrushDrawingMode(true);
        photoEditor.setShape(shapeBuilder.withShapeType(ShapeType.Brush.INSTANCE));
        toolTitleView.setText(R.string.photoedit_brush);
        showBottomSheet(brushSheet);
    }

    /** The shape type picked by a radio of the shape settings (its view id). */
    public final void setShapeType(int radioId) {
        ShapeType type = ShapeType.Brush.INSTANCE;
        if (radioId == R.id.rb_shape_line) {
            type = ShapeType.Line.INSTANCE;
        } else if (radioId == R.id.rb_shape_oval) {
            type = ShapeType.Oval.INSTANCE;
        } else if (radioId == R.id.rb_shape_rectangle) {
            type = ShapeType.Rectangle.INSTANCE;
        } else if (radioId == R.id.rb_shape_arrow) {
            type = new ShapeType.Arrow();
        }
        photoEditor.setShape(shapeBuilder.withShapeType(type));
    }

    /**
     * Brush modes of the brush settings (the library has one plain brush): 1 plain (full
     * opacity), 2 soft (half opacity), 3 spray (thin, 80 % opacity), 4 neon (wide, full opacity).
     */
    public final void setBrushMode(int mode) {
        brushMode = mode;
        switch (mode) {
            case 2:
                shapeBuilder.withShapeOpacity(128);
                break;
            case 3:
                shapeBuilder.withShapeSize(10f).withShapeOpacity(204);
                break;
            case 4:
                shapeBuilder.withShapeSize(40f).withShapeOpacity(255);
                break;
            default:
                shapeBuilder.withShapeOpacity(255);
        }
        photoEditor.setBrushDrawingMode(true);
        photoEditor.setShape(shapeBuilder);
    }

    /** Adds a text in the given font and colour (the text dialog's result). */
    public final void addText(Typeface typeface, String text, int color) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        photoEditor.setBrushDrawingMode(false);
        photoEditor.addText(typeface, text, color);
        toolTitleView.setText(R.string.photoedit_text_title);
    }

    /** Saves the edited picture as PNG and returns its path as "bitmapUri". */
    public final void confirmAction() {
        File file = new File(getCacheDir(), "edited_" + System.currentTimeMillis() + ".png");
        // Transparency on would trim the picture to its opaque pixels (PhotoEditor's
        // removeTransparency), so the pack's square crop would cut the sides of a wide subject; off,
        // the whole view is drawn into a transparent bitmap and erased parts stay transparent.
        SaveSettings settings = new SaveSettings.Builder()
                .setClearViewsEnabled(true)
                .setTransparencyEnabled(false)
                .setCompressFormat(Bitmap.CompressFormat.PNG)
                .build();
        photoEditor.saveAsFile(file.getAbsolutePath(), settings, new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
                Intent intent = new Intent();
                intent.putExtra("bitmapUri", imagePath);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure(Exception exception) {
                toolTitleView.setText(R.string.photoedit_save_failed);
            }
        });
    }

    /** Leaves without a result. */
    public final void cancelAction() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
