/*
 * Hosts an image cut-out editor. It decodes the file named by the "input_path" extra, scales it to
 * fit the area between the top and bottom bars, and builds a MaskImageView whose mask bitmap
 * starts fully opaque white and is changed by CLEAR and SRC_ATOP strokes. Every tool,
 * erase-offset, undo, redo, flip and backdrop control goes through onClick, which switches on the
 * view id and changes editorView directly, so onCreate must build the editor before any click
 * arrives. Undo and redo move historyIndex through the editor's history list of mask pixel arrays
 * and its matching flipHistory list, mirroring the base image again when the step crossed was a
 * flip. The clear*Selection helpers keep one button selected in each group, and backgroundMode
 * cycles the backdrop through three looks.
 */
package com.dravedor.vjsidhdhuvlogs.quithaters.backgroundremover.activity;

import app.databinding.EditingToolsBinding;
import app.databinding.LabelBinding;
import app.sticker.InjectionCallback;
import app.ui.dialog.DismissClickListener;

import app.editor.MaskImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

import app.confirm.ConfirmClickListener;

import base.BaseActivity;

import factories.ViewModelFactories;

import managers.ActivityComponentHolder;

import androidx.appcompat.app.AlertDialog;

import app.drawable.CheckerDrawable;

import dagger.hilt.internal.GeneratedComponentManager;

import app.remover.OptionClickListener;
import app.seekbar.SeekBarListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.BannerAds;

import com.dravedor.vjsidhdhuvlogs.R;


import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


/**
 * Also serves as an injection component manager through generatedComponent, and its constructor
 * registers a callback so injection runs once a context is available.
 */
public final class BackgroundRemover extends BaseActivity implements View.OnClickListener, GeneratedComponentManager {
  /**
   * Height-to-width ratio of the editing area, set in onCreate and compared with the image's own
   * ratio to choose which side of the image fills the area.
   */
  public double aspectRatio;

  public Bitmap bitmap;

  /**
   * Pixel height reserved below the editor: 60 dp times the display density.
   */
  public int bottomBarHeight;

  /**
   * Editor built in onCreate; onClick branches read or change it, so it must be set before any
   * listener fires.
   */
  public MaskImageView editorView;
  /**
   * Monitor that guards the lazy creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Volatile so the unlocked first null check in generatedComponent sees a fully published holder.
   */
  public volatile ActivityComponentHolder componentManager;

  public boolean injected = false;
  public boolean componentInjected = false;
  public Object repository;
  /**
   * Index 0, 1 or 2 for the three backdrops in applyBackgroundMode; starts at 0.
   */
  public int backgroundMode;
  /**
   * Image size after fitting, also used as the mask size, so mask and image pixels line up one to
   * one.
   */
  public int scaledHeight;
  public int scaledWidth;

  /**
   * Height of the editing area: the display height minus both bars.
   */
  public int screenHeight;

  public int screenWidth;
  /**
   * Pixel height reserved above the editor: 110 dp times the display density.
   */
  public int topBarHeight;
  /**
   * Passes the layout resource to the base class and registers the context-available callback that
   * performs injection.
   */
  public BackgroundRemover() {
    super(2131558428);
    addOnContextAvailableListener(new InjectionCallback(this,1));
  }
  // Skips this class's confirmation dialog and runs the default back handling.
  public static final void callSuperOnBackPressed(BackgroundRemover backgroundRemover) {
    backgroundRemover.superOnBackPressed();
  }
  /**
   * Deselects the four erase-offset buttons, which onClick maps to offsets 40, 60, 80 and 100; it
   * runs before one of them is marked, so only one shows as selected.
   */
  public final void clearEraseOffsetSelection() {
    final EditingToolsBinding binding = ((EditingToolsBinding) getBinding());
    binding.undoButton.setSelected(false);
    binding.redoButton.setSelected(false);
    binding.saveButton.setSelected(false);
    binding.shareButton.setSelected(false);
  }
  /**
   * Deselects all four tool rows so the caller can then select exactly one.
   */
  public final void clearModeSelection() {
    ((EditingToolsBinding) getBinding()).toolRowOne.root.setSelected(false);
    ((EditingToolsBinding) getBinding()).toolRowTwo.root.setSelected(false);
    ((EditingToolsBinding) getBinding()).toolRowThree.root.setSelected(false);
    ((EditingToolsBinding) getBinding()).toolRowFour.root.setSelected(false);
  }
  /**
   * Resets the seek bar and the editor's magic threshold to 0 together, so the bar always shows
   * the value the editor uses.
   */
  public final void resetMagicThreshold() {
    ((EditingToolsBinding) getBinding()).seekBar.setProgress(0);
    editorView.setMagicThreshold(0);
  }
  /**
   * Deselects the two brush buttons, which onClick maps to tools 0 and 1.
   */
  public final void clearBrushSelection() {
    ((EditingToolsBinding) getBinding()).playButton.setSelected(false);
    ((EditingToolsBinding) getBinding()).closeButton.setSelected(false);
  }
  /**
   * Deselects the zoomIn and zoomOut tabs, which onClick maps to tools 2 and 3.
   */
  public final void clearTabSelection() {
    final EditingToolsBinding binding = ((EditingToolsBinding) getBinding());
    binding.zoomInButton.setSelected(false);
    binding.zoomOutButton.setSelected(false);
  }
  /**
   * Sets both the backdrop behind the editor and the preview button's image to one of three looks;
   * a mode outside 0 to 2 changes no view but is still stored.
   */
  public final void applyBackgroundMode(int mode) {
    switch (mode) {
      // Checkerboard backdrop.
      case 0:
        EditingToolsBinding binding = (EditingToolsBinding) getBinding();
        CheckerDrawable drawable = CheckerDrawable.create();
        binding.overlayLayout.setBackground(drawable);
        ((EditingToolsBinding) getBinding()).previewImage.setBackgroundResource(2131231047);
        break;

      case 1:
        ((EditingToolsBinding) getBinding()).overlayLayout.setBackgroundColor(Color.WHITE);
        ((EditingToolsBinding) getBinding()).previewImage.setBackgroundResource(2131230820);
        break;

      case 2:
        ((EditingToolsBinding) getBinding()).overlayLayout.setBackgroundColor(Color.BLACK);
        ((EditingToolsBinding) getBinding()).previewImage.setBackgroundResource(2131231042);
        break;
    }
    // Stored after the switch so the next click on the preview button moves on from this value.
    backgroundMode = mode;
  }
  /**
   * Redo is possible only when the index is below the last history entry, for example size 3 with
   * index 1; otherwise the redo control, closeIcon, is disabled and shown at 30% alpha.
   */
  public final void updateRedoButton() {
    if(editorView.history != null &&
        editorView.history.size() > 0 &&
        editorView.historyIndex < editorView.history.size() - 1
    ) {
      ((EditingToolsBinding) getBinding()).closeIcon.setEnabled(true);
      ((EditingToolsBinding) getBinding()).closeIcon.setAlpha(1.0f);
    } else {
      ((EditingToolsBinding) getBinding()).closeIcon.setEnabled(false);
      ((EditingToolsBinding) getBinding()).closeIcon.setAlpha(0.3f);
    }
  }
  /**
   * Undo is possible when an earlier entry exists, that is when historyIndex is above 0;
   * shadowView is the undo control.
   */
  public final void updateUndoButton() {
    if(editorView.history != null &&
        editorView.history.size() > 0 && editorView.historyIndex > 0) {
      ((EditingToolsBinding) getBinding()).shadowView.setEnabled(true);
      ((EditingToolsBinding) getBinding()).shadowView.setAlpha(1.0f);
      }else {
      ((EditingToolsBinding) getBinding()).shadowView.setEnabled(false);
      ((EditingToolsBinding) getBinding()).shadowView.setAlpha(0.3f);
    }
  }

  /**
   * Double-checked locking: the unlocked check skips the monitor once the holder exists, and the
   * second check inside the lock stops two threads from each creating one.
   */
  @Override // GeneratedComponentManager
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      final Object object = this.componentLock;
      synchronized (object) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentHolder(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override // androidx.activity.ComponentActivity
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models are created through the injection component.
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onBackPressed() {
    // The dialog message comes from a string resource; the title is a literal.
    String str = getString(2131886278);
    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
    OptionClickListener internalListener = new OptionClickListener(this, 1);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Are you sure ?");
    builder.setMessage(str);
    // Nothing here finishes the activity; any exit is left to the positive button's listener
    // chain.
    builder.setPositiveButton(android.R.string.ok, new ConfirmClickListener(internalListener, 1));
    DismissClickListener dismissListener = new DismissClickListener(1);
    builder.setNegativeButton(android.R.string.cancel, dismissListener);
    builder.show();
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View v) {
    Intrinsics.checkNotNullParameter(v, "v");
    // Both history controls are refreshed before the branch runs, so they reflect the history as
    // it stood before this click; the undo and redo branches refresh them again afterwards.
    updateUndoButton();
    updateRedoButton();
    switch (v.getId()) {
      // Brush button for tool 1; it clears its sibling first so only one brush shows as selected.
      case R.id.closeButton:
        int i = MaskImageView.lastMode;
        editorView.setTool(1);
        clearBrushSelection();
        ((EditingToolsBinding) getBinding()).closeButton.setSelected(true);
        return;
      case R.id.redoIcon: // the third tool row (toolRowThree): move and zoom
        MaskImageView maskImageView = editorView;
        Intrinsics.checkNotNull(maskImageView);
        int i2 = MaskImageView.lastMode;
        // Tool 4 also hides the bottom bar and the relativeLayoutThree panel.
        maskImageView.setTool(4);
        findViewById(R.id.relativeLayoutThree).setVisibility(View.GONE);
        findViewById(R.id.bottomBar).setVisibility(View.GONE);
        clearModeSelection();
        ((EditingToolsBinding) getBinding()).toolRowThree.root.setSelected(true);
        return;
      case R.id.playButton:
        int i3 = MaskImageView.lastMode;
        editorView.setTool(0);
        clearBrushSelection();
        ((EditingToolsBinding) getBinding()).playButton.setSelected(true);
        return;
      case R.id.previewImage:
        // Cycles 0 to 1 to 2 and back; from mode 2, (2 + 1) % 3 = 0 returns to the checkerboard.
        applyBackgroundMode((backgroundMode + 1) % 3);
        return;
      // Each of the four offset buttons clears the group, sets its own offset, then marks itself.
      case R.id.redoButton:
        clearEraseOffsetSelection();
        editorView.setEraseOffset(60);
        ((EditingToolsBinding) getBinding()).redoButton.setSelected(true);
        return;
      // First tool row: selects tool 0, toggles the timeline panel and always hides the controls
      // panel, so at most one of the two panels is open.
      case R.id.relativeLayoutOne:
        int i4 = MaskImageView.lastMode;
        editorView.setTool(0);
        if( ((EditingToolsBinding) getBinding()).timelineLayout.getVisibility() == View.VISIBLE) {
          ((EditingToolsBinding) getBinding()).timelineLayout.setVisibility(View.GONE);
          }else{
            ((EditingToolsBinding) getBinding()).timelineLayout.setVisibility(View.VISIBLE);
        }
        ((EditingToolsBinding) getBinding()).controlsLayout.setVisibility(View.GONE);
        clearModeSelection();
        clearBrushSelection();
        ((EditingToolsBinding) getBinding()).playButton.setSelected(true);
        ((EditingToolsBinding) getBinding()).toolRowOne.root.setSelected(true);
        return;
      // Second tool row: selects tool 2, toggles the controls panel and hides the timeline; it
      // also resets the threshold and preselects zoomInButton, which sets the same tool 2.
      case R.id.relativeLayoutTwo:
        int i5 = MaskImageView.lastMode;
        editorView.setTool(2);
        if(((EditingToolsBinding) getBinding()).controlsLayout.getVisibility() == View.VISIBLE) {
          ((EditingToolsBinding) getBinding()).controlsLayout.setVisibility(View.GONE);
          }else {
          ((EditingToolsBinding) getBinding()).controlsLayout.setVisibility(View.VISIBLE);
        }
        ((EditingToolsBinding) getBinding()).timelineLayout.setVisibility(View.GONE);
        clearModeSelection();
        clearTabSelection();
        resetMagicThreshold();
        ((EditingToolsBinding) getBinding()).zoomInButton.setSelected(true);
        ((EditingToolsBinding) getBinding()).toolRowTwo.root.setSelected(true);
        return;
      case R.id.closeIcon: // redo
        findViewById(R.id.bottomBar).setVisibility(View.GONE);
        findViewById(R.id.relativeLayoutThree).setVisibility(View.GONE);
        MaskImageView maskImageView2 = editorView;
        Intrinsics.checkNotNull(maskImageView2);
        MaskImageView.clearPaths();
        MaskImageView maskImageView3 = editorView;
        Intrinsics.checkNotNull(maskImageView3);
        // Redo steps forward one entry: with size 3 and index 1 the index becomes 2, and
        // flipHistory at the new index says whether that step mirrored the image, in which case
        // the base bitmap is mirrored again.
        if (maskImageView3.history != null && maskImageView3.history.size() > 0 && maskImageView3.historyIndex < maskImageView3.history.size() - 1) {
          int i6 = maskImageView3.historyIndex + 1;
          maskImageView3.historyIndex = i6;
          if (((Boolean) maskImageView3.flipHistory.get(i6)).booleanValue()) {
            Matrix matrix = new Matrix();
            matrix.preScale(-1.0f, 1.0f);
            Bitmap bitmap = maskImageView3.baseBitmap;
            // preScale(-1, 1) mirrors horizontally; the new bitmap replaces baseBitmap, and
            // basePixels is refilled so pixel reads match the mirrored image.
            maskImageView3.baseBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), maskImageView3.baseBitmap.getHeight(), matrix, true);
            Bitmap bitmap2 = maskImageView3.baseBitmap;
            bitmap2.getPixels(maskImageView3.basePixels, 0, bitmap2.getWidth(), 0, 0, maskImageView3.baseBitmap.getWidth(), maskImageView3.baseBitmap.getHeight());
          }
          Bitmap bitmap3 = maskImageView3.maskBitmap;
          // The stored int array is written back as the whole mask, with a row stride of
          // maskWidth, and invalidate then redraws.
          bitmap3.setPixels((int[]) maskImageView3.history.get(maskImageView3.historyIndex), 0, maskImageView3.maskWidth, 0, 0, maskImageView3.maskWidth, maskImageView3.maskHeight);
          maskImageView3.invalidate();
        }
        updateUndoButton();
        updateRedoButton();
        return;
      case R.id.saveButton:
        clearEraseOffsetSelection();
        MaskImageView maskImageView4 = editorView;
        Intrinsics.checkNotNull(maskImageView4);
        maskImageView4.setEraseOffset(80);
        ((EditingToolsBinding) getBinding()).saveButton.setSelected(true);
        return;
      // Undo control, the counterpart of the closeIcon redo branch.
      case R.id.shadowView:
        findViewById(R.id.bottomBar).setVisibility(View.GONE);
        findViewById(R.id.relativeLayoutThree).setVisibility(View.GONE);
        MaskImageView maskImageView5 = editorView;
        Intrinsics.checkNotNull(maskImageView5);
        MaskImageView.clearPaths();
        MaskImageView maskImageView6 = editorView;
        Intrinsics.checkNotNull(maskImageView6);
        if (maskImageView6.history != null && maskImageView6.history.size() > 0 && maskImageView6.historyIndex > 0) {
          // The old index is kept so the flip check reads the entry being left: going from 2 to 1
          // checks flipHistory[2], the same entry redo checks going from 1 to 2, so a flip and its
          // undo mirror in pairs.
          int i7 = maskImageView6.historyIndex;
          maskImageView6.historyIndex = i7 - 1;
          // The step being undone decides whether the image has to be flipped back.
          if (((Boolean) maskImageView6.flipHistory.get(i7)).booleanValue()) {
            Matrix matrix2 = new Matrix();
            matrix2.preScale(-1.0f, 1.0f);
            Bitmap bitmap4 = maskImageView6.baseBitmap;
            maskImageView6.baseBitmap = Bitmap.createBitmap(bitmap4, 0, 0, bitmap4.getWidth(), maskImageView6.baseBitmap.getHeight(), matrix2, true);
            Bitmap bitmap5 = maskImageView6.baseBitmap;
            bitmap5.getPixels(maskImageView6.basePixels, 0, bitmap5.getWidth(), 0, 0, maskImageView6.baseBitmap.getWidth(), maskImageView6.baseBitmap.getHeight());
          }
          // The mask is restored from the entry that is now current.
          Bitmap bitmap6 = maskImageView6.maskBitmap;
          bitmap6.setPixels((int[]) maskImageView6.history.get(maskImageView6.historyIndex), 0, maskImageView6.maskWidth, 0, 0, maskImageView6.maskWidth, maskImageView6.maskHeight);
          maskImageView6.invalidate();
        }
        MaskImageView maskImageView7 = editorView;
        Intrinsics.checkNotNull(maskImageView7);
        // Same test as updateUndoButton, written inline.
        if (maskImageView7.history != null && maskImageView7.history.size() > 0 && maskImageView7.historyIndex > 0) {
          ((EditingToolsBinding) getBinding()).shadowView.setEnabled(true);
          ((EditingToolsBinding) getBinding()).shadowView.setAlpha(1.0f);
        } else {
          ((EditingToolsBinding) getBinding()).shadowView.setEnabled(false);
          ((EditingToolsBinding) getBinding()).shadowView.setAlpha(0.3f);
        }
        updateRedoButton();
        return;
      case R.id.shareButton:
        clearEraseOffsetSelection();
        editorView.setEraseOffset(100);
        ((EditingToolsBinding) getBinding()).shareButton.setSelected(true);
        return;
      // Flip: mirrors both the base and mask bitmaps with one matrix, recycling each old bitmap
      // only after its mirrored copy exists.
      case R.id.toolRowFour:
        findViewById(R.id.bottomBar).setVisibility(View.GONE);
        findViewById(R.id.relativeLayoutThree).setVisibility(View.GONE);
        MaskImageView maskImageView8 = editorView;
        Intrinsics.checkNotNull(maskImageView8);
        Matrix matrix3 = new Matrix();
        matrix3.preScale(-1.0f, 1.0f);
        Bitmap bitmap7 = maskImageView8.baseBitmap;
        maskImageView8.baseBitmap = Bitmap.createBitmap(bitmap7, 0, 0, bitmap7.getWidth(), maskImageView8.baseBitmap.getHeight(), matrix3, true);
        bitmap7.recycle();
        Bitmap bitmap8 = maskImageView8.maskBitmap;
        maskImageView8.maskBitmap = Bitmap.createBitmap(bitmap8, 0, 0, bitmap8.getWidth(), maskImageView8.maskBitmap.getHeight(), matrix3, true);
        bitmap8.recycle();
        Bitmap bitmap9 = maskImageView8.baseBitmap;
        bitmap9.getPixels(maskImageView8.basePixels, 0, bitmap9.getWidth(), 0, 0, maskImageView8.baseBitmap.getWidth(), maskImageView8.baseBitmap.getHeight());
        // initMask runs after basePixels already holds the mirrored pixels.
        maskImageView8.initMask();
        Bitmap bitmap10 = maskImageView8.maskBitmap;
        // The shared static canvas must be rebuilt, because the bitmap it drew into was recycled
        // and replaced.
        MaskImageView.canvas = new Canvas(bitmap10);
        MaskImageView.canvas.save();
        ((BackgroundRemover) maskImageView8.owner).updateUndoButton();
        maskImageView8.invalidate();
        maskImageView8.updateState(true);
        return;
      case R.id.undoButton:
        clearEraseOffsetSelection();
        editorView.setEraseOffset(40);
        ((EditingToolsBinding) getBinding()).undoButton.setSelected(true);
        return;
      // The zoom tabs select tools 2 and 3 and reset the threshold slider.
      case R.id.zoomInButton:
        clearTabSelection();
        ((EditingToolsBinding) getBinding()).zoomInButton.setSelected(true);
        int i8 = MaskImageView.lastMode;
        editorView.setTool(2);
        resetMagicThreshold();
        return;
      case R.id.zoomOutButton:
        clearTabSelection();
        ((EditingToolsBinding) getBinding()).zoomOutButton.setSelected(true);
        int i9 = MaskImageView.lastMode;
        editorView.setTool(3);
        resetMagicThreshold();
        return;
      default:
        return;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getContentResolver();
    Bundle extras = getIntent().getExtras();
    // A missing extras bundle and a missing key both give an empty path, which skips decoding.
    String str = (extras != null ? extras.getString("input_path", "") : null);
    String filePath = str != null ? str : "";
    if (filePath.length() > 0) {
      if (new File(filePath).exists()) {
        bitmap = BitmapFactory.decodeFile(filePath);
      }
    }
    // With no decodable image, the exit dialog is shown and setup stops here, so no editor or
    // listeners are created.
    if (bitmap == null) {
      onBackPressed();
      return;
    }
    // Bar heights are dp values times density; at density 2.0 they are 220 px and 120 px, so a
    // display 2340 px tall leaves a screenHeight of 2000.
    double f = getResources().getDisplayMetrics().density;
    topBarHeight = (int) (110 * f);
    bottomBarHeight = (int) (60 * f);
    screenWidth = getResources().getDisplayMetrics().widthPixels;
    screenHeight = (getResources().getDisplayMetrics().heightPixels - topBarHeight) - bottomBarHeight;
    // On a display 1080 px wide this gives an aspectRatio of 2000 / 1080, about 1.85.
    aspectRatio = (double) screenHeight / screenWidth;
    // Fit the image into the area left between the top and bottom bars.
    Bitmap bitmap2 = bitmap;
    Intrinsics.checkNotNull(bitmap2);
    // An image flatter than the area fills the width: a 4000×3000 photo has ratio 0.75, below
    // 1.85, so scaledWidth is 1080 and scaledHeight is 3000 / 4000 × 1080 = 810; a taller image
    // fills the height instead.
    if (((double) bitmap2.getHeight() / bitmap2.getWidth()) < aspectRatio) {
      scaledWidth = screenWidth;
      Bitmap bitmap3 = bitmap;
      Intrinsics.checkNotNull(bitmap3);
      double height = bitmap3.getHeight();
      Bitmap bitmap4 = bitmap;
      Intrinsics.checkNotNull(bitmap4);
      scaledHeight = (int) (height / bitmap4.getWidth() * scaledWidth);
    } else {
      scaledHeight = screenHeight;
      Bitmap bitmap5 = bitmap;
      Intrinsics.checkNotNull(bitmap5);
      double width = bitmap5.getWidth();
      Bitmap bitmap6 = bitmap;
      Intrinsics.checkNotNull(bitmap6);
      scaledWidth = (int) (width / bitmap6.getHeight() * scaledHeight);
    }
    Bitmap bitmap7 = bitmap;
    Intrinsics.checkNotNull(bitmap7);
    // Scaled without filtering to the exact fitted size; the mask and pixel arrays below use this
    // same size.
    bitmap = Bitmap.createScaledBitmap(bitmap7, scaledWidth, scaledHeight, false);
    Bitmap bitmap8 = bitmap;
    int i = scaledWidth;
    int i2 = scaledHeight;
    int i3 = screenWidth;
    int i4 = screenHeight;
    // The editor's fields are set here one by one; history starts at index -1, before any entry
    // exists.
    MaskImageView imageView = new MaskImageView(this);
    imageView.magicThreshold = 15;
    imageView.brushSize = 40;
    imageView.eraseOffset = 0;
    imageView.historyIndex = -1;
    imageView.touchStart = new PointF();
    imageView.touchLast = new PointF();
    imageView.touchCurrent = new PointF();
    imageView.scale = 1.0f;
    imageView.imageMatrix = new Matrix();
    imageView.inverseMatrix = new Matrix();
    imageView.baseScale = 1.0f;
    imageView.owner = this;
    imageView.maskWidth = i;
    imageView.maskHeight = i2;
    // Layer type 1 is the software layer type, so the view draws through a software layer.
    imageView.setLayerType(1, null);
    MaskImageView.erasePath = new Path();
    MaskImageView.restorePath = new Path();
    MaskImageView.erasePaint = new Paint();
    // CLEAR strokes turn the mask pixels they cover fully transparent.
    MaskImageView.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    MaskImageView.erasePaint.setAntiAlias(true);
    MaskImageView.erasePaint.setStyle(Paint.Style.STROKE);
    MaskImageView.erasePaint.setStrokeJoin(Paint.Join.ROUND);
    MaskImageView.erasePaint.setStrokeCap(Paint.Cap.ROUND);
    // Both stroke paints start at the 40 px brush size set above.
    MaskImageView.erasePaint.setStrokeWidth(imageView.brushSize);
    MaskImageView.restorePaint = new Paint();
    // SRC_ATOP strokes draw only where the destination already has alpha.
    MaskImageView.restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    MaskImageView.restorePaint.setAntiAlias(true);
    MaskImageView.restorePaint.setStyle(Paint.Style.STROKE);
    MaskImageView.restorePaint.setStrokeJoin(Paint.Join.ROUND);
    MaskImageView.restorePaint.setStrokeCap(Paint.Cap.ROUND);
    MaskImageView.restorePaint.setStrokeWidth(imageView.brushSize);
    // Centres the fitted image in the editing area; in the example the offset is ((1080 - 1080) /
    // 2, (2000 - 810) / 2) = (0, 595), using integer division.
    imageView.imageMatrix.postTranslate((i3 - i) / 2, (i4 - i2) / 2);
    imageView.maskPaint = new Paint();
    // DST_IN keeps the destination only where the source has alpha, which lets the mask cut the
    // image.
    imageView.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    imageView.maskPaint.setAntiAlias(true);
    imageView.bitmapPaint = new Paint();
    imageView.bitmapPaint.setAntiAlias(true);
    imageView.baseBitmap = bitmap8;
    // A mutable ARGB_8888 copy replaces the scaled bitmap, so later pixel edits leave the scaled
    // bitmap untouched.
    imageView.baseBitmap = bitmap8.copy(Bitmap.Config.ARGB_8888, true);
    imageView.maskBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
    MaskImageView.canvas = new Canvas(imageView.maskBitmap);
    MaskImageView.canvas.save();
    // The mask starts fully opaque white, so the whole image shows until something is erased.
    MaskImageView.canvas.drawARGB(255, 255, 255, 255);
    // Pixel arrays hold maskWidth × maskHeight ints, the exact size of the scaled bitmap.
    imageView.basePixels = new int[i * i2];
    imageView.baseBitmap.getPixels(imageView.basePixels, 0, imageView.baseBitmap.getWidth(), 0, 0, imageView.baseBitmap.getWidth(), imageView.baseBitmap.getHeight());
    imageView.maskPixels = new int[i * i2];
    imageView.overlayBitmap = BitmapFactory.decodeResource(imageView.getResources(), 2131230840);
    // Centre in mask coordinates, for example (540, 405) for the 1080×810 case.
    imageView.centerPoint = new PointF(i / 2, i2 / 2);
    imageView.lastCenter = new PointF(i / 2, i2 / 2);
    imageView.initMask();
    // history holds mask pixel arrays and flipHistory holds one flag per entry; both are read at
    // historyIndex.
    imageView.history = new ArrayList<>();
    imageView.flipHistory = new ArrayList<>();
    imageView.updateState(false);
    String.format("%d.jpg", Long.valueOf(System.currentTimeMillis()));
    // Touch radius is 50 dp in pixels, which is 100 px at density 2.0.
    MaskImageView.touchRadius = (int) (getResources().getDisplayMetrics().density * 50.0f);
    editorView = imageView;
    // The view is sized to the whole editing area rather than the image, which is why the
    // translation above is needed to centre the image.
    editorView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
    ((EditingToolsBinding) getBinding()).overlayLayout.addView(editorView);
    EditingToolsBinding binding = (EditingToolsBinding) getBinding();
    // A banner ad view is added to the bottom bar and a request is sent straight away.
    BaseAdView imageView2 = BannerAds.create(this);
    binding.bottomBar.addView(imageView2);
    AdRequest.Builder holder = new AdRequest.Builder();
    imageView2.loadAd(holder.build());
    final LabelBinding labelBinding = binding.toolRowOne;
    LabelBinding labelBinding2 = binding.toolRowTwo;
    LabelBinding labelBinding3 = binding.toolRowThree;
    LabelBinding labelBinding4 = binding.toolRowFour;
    // Each tool row gets its text and icon, and all four rows use this activity as their click
    // listener so onClick can route them by id.
    labelBinding2.labelView.setText(getString(2131886380));
    labelBinding2.iconView.setImageResource(2131230933);
    labelBinding.labelView.setText(getString(2131886381));
    labelBinding.iconView.setImageResource(2131230915);
    labelBinding3.labelView.setText(getString(2131886379));
    labelBinding3.iconView.setImageResource(2131230918);
    labelBinding4.labelView.setText(getString(2131886384));
    labelBinding4.iconView.setImageResource(2131230949);
    labelBinding.root.setOnClickListener(this);
    labelBinding2.root.setOnClickListener(this);
    labelBinding3.root.setOnClickListener(this);
    labelBinding4.root.setOnClickListener(this);
    binding.playButton.setOnClickListener(this);
    binding.closeButton.setOnClickListener(this);
    binding.undoButton.setOnClickListener(this);
    binding.redoButton.setOnClickListener(this);
    binding.saveButton.setOnClickListener(this);
    binding.shareButton.setOnClickListener(this);
    SeekBar seekBar = binding.seekBar;
    // Starting progress of 15 matches the editor's starting magicThreshold of 15.
    seekBar.setProgress(15);
    seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
    binding.zoomInButton.setOnClickListener(this);
    binding.zoomOutButton.setOnClickListener(this);
    binding.shadowView.setOnClickListener(this);
    binding.closeIcon.setOnClickListener(this);
    // History is still empty, so redo starts disabled; the first tool row starts selected.
    updateRedoButton();
    ((EditingToolsBinding) getBinding()).toolRowOne.root.setSelected(true);
    ((EditingToolsBinding) getBinding()).previewImage.setOnClickListener(this);
    ImageView imageView3 = ((EditingToolsBinding) getBinding()).imgClose;
    Intrinsics.checkNotNullExpressionValue(imageView3, "imgClose");
    // imgClose and imgSave use the same listener class with options 0 and 2, and the back dialog
    // uses option 1.
    imageView3.setOnClickListener(new OptionClickListener(this, 0));
    // Applies the starting backdrop, which is mode 0 unless the field was changed.
    applyBackgroundMode(backgroundMode);
    ImageView imageView4 = ((EditingToolsBinding) getBinding()).imgSave;
    Intrinsics.checkNotNullExpressionValue(imageView4, "imgSave");
    imageView4.setOnClickListener(new OptionClickListener(this, 2));
  }

  /**
   * Runs the base class's back handling, which the onBackPressed override never calls itself.
   */
  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
