/*
 * Sets up a drawing screen. It reads an optional background image path from the intent, then
 * builds the paint-options fragment, the tool controller and the emoji sheet. It loads a banner ad
 * and binds each control icon in DrawControls to a click action, using DrawActionLambda and
 * DrawControlAction variants. A single ActionHandler is shared by the tool controller and the
 * emoji sheet, and injection components are created lazily, once, under a lock.
 */
package com.dravedor.vjsidhdhuvlogs.ui.drawview;

import coroutines.ActionHandler;
import app.sticker.InjectionCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

import app.ui.dialog.EmojiPickerFragment;
import app.media.LoadingDialog;
import app.sticker.DispatchLambda;

import base.BaseActivity;

import factories.ViewModelFactories;

import app.drawview.DrawFragment;
import app.drawview.ClearLongClickListener;
import app.drawview.DrawActionLambda;
import app.drawview.DrawControlAction;
import app.drawview.ToolController;

import app.drawable.CheckerDrawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.BannerAds;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.DrawView;

import java.io.File;

import viewutil.ImageLoader;

import components.ComponentHolder;

import managers.ActivityComponents;

import app.databinding.DrawControls;

public final class DrawingActivity extends BaseActivity implements ComponentHolder {

    public static final int NO_FLAGS = 0;

    public volatile ActivityComponents componentManager;

    public DrawFragment drawFragment;

    public ToolController toolController;

    public final Object componentManagerLock = new Object();

    public boolean componentInjected = false;

    public Object repository;

    /** Emoji placed when the emoji sheet reports none. */
    public static int defaultCode = 0x1F600;

    public LoadingDialog appLoader;

    /**
     * Set in onCreate to the same instance as drawFragment.
     */
    public DrawFragment bottomSheetPaintOptions;

    public EmojiPickerFragment bottomSheetEmojie;

    public DrawingActivity() {
        super(2131558429);
        addOnContextAvailableListener(new InjectionCallback(this, 5));
    }

    // Marks only the given tool icon as selected.
    public static final void selectTool(DrawingActivity activity, ImageView view) {
        DrawControls drawControls = (DrawControls) activity.getBinding();
        drawControls.ivEraser.setSelected(false);
        drawControls.ivPen.setSelected(false);
        drawControls.ivBrush.setSelected(false);
        drawControls.ivAddEmojie.setSelected(false);
        // Selecting after clearing means that when view is one of the four icons, it ends up the
        // only one selected.
        view.setSelected(true);
    }

    @Override
    public final Object getComponent() {
        // Lazily creates the component manager once, guarded by the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        BaseBundle extras = getIntent().getExtras();
        String str = "";
        String stringExtra;
        if (extras != null) {
            // getString with a default returns "" when the key is absent, so stringExtra is null
            // only when the intent has no extras at all. In both cases str stays "" and no
            // background is loaded.
            stringExtra = extras.getString("BackgroundUriPath", "");
        } else {
            stringExtra = null;
        }

        if (stringExtra != null) {
            str = stringExtra;
        }

        DrawControls drawControls = (DrawControls) getBinding();
        DrawView drawView = ((DrawControls) getBinding()).drawView;

        DrawFragment frag = new DrawFragment();
        frag.drawView = drawView;

        drawFragment = frag;
        // The same DrawFragment also serves as the paint options sheet, and its drawView is set
        // before it is used anywhere.
        bottomSheetPaintOptions = frag;
        ToolController toolControllerObj = new ToolController();
        toolController = toolControllerObj;
        toolControllerObj.callback = new ActionHandler(this, 4);
        EmojiPickerFragment emojiSheet = new EmojiPickerFragment();
        // The emoji sheet's pick callback is the tool controller's ActionHandler, so picks from
        // the sheet and tool controller callbacks go through one handler.
        emojiSheet.onItemPicked = toolControllerObj.callback;
        bottomSheetEmojie = emojiSheet;

        BaseAdView adView = BannerAds.create(this);

        ((DrawControls) getBinding()).adContainer.addView(adView);

        AdRequest.Builder holder = new AdRequest.Builder();
        // The banner is added to its container before the ad request is built and loaded.
        adView.loadAd(holder.build());

        // A background is set only for a non-empty path that exists on disk; otherwise drawView
        // keeps the background it already has.
        if (str.length() > 0) {

            File imgFile = new File(str); // Creates File from path

            if (imgFile.exists()) { // Checks if it exists

                Bitmap myBitmap = BitmapFactory.decodeFile(str);

                // Create a BitmapDrawable
                Resources res = getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(res, myBitmap);

                drawControls.drawView.setBackground(bitmapDrawable);

            }
        }

        // A separate checker pattern drawable goes on checkerBackground, independent of any bitmap
        // set on drawView.
        CheckerDrawable drawableTransparent = CheckerDrawable.create();
        drawControls.checkerBackground.setBackground(drawableTransparent);


        ImageView closeButton = drawControls.imageCloseDrawing;

        DispatchLambda actionHandler = new DispatchLambda(this, 5);
        ImageLoader.setClickAction(closeButton, actionHandler);

        String labelText = getApplicationContext().getString(2131886179);
        drawControls.tvTitle.setText(labelText);

        ImageView doneButton = drawControls.ivDone;

        DrawActionLambda actionLambda = new DrawActionLambda(this, drawControls, 0);
        ImageLoader.setClickAction(doneButton, actionLambda);

        DrawControls drawControls2 = (DrawControls) getBinding();
        ImageView imageView = drawControls2.ivEraser;

        // The eraser listener uses the two-argument constructor, binding first and activity
        // second, unlike the other DrawActionLambda calls.
        DrawActionLambda actionLambda2 = new DrawActionLambda(drawControls2, this);
        ImageLoader.setClickAction(imageView, actionLambda2);

        ImageView imageView2 = drawControls2.ivPen;

        DrawActionLambda actionLambda3 = new DrawActionLambda(this, drawControls2, 2);
        ImageLoader.setClickAction(imageView2, actionLambda3);

        // The brush opens the same paint options as the pen.
        ImageLoader.setClickAction(drawControls2.ivBrush, new DrawActionLambda(this, drawControls2, 2));

        ClearLongClickListener clearLongClickListener = new ClearLongClickListener(drawControls2);
        // imageView is still ivEraser, so a long press on the eraser runs ClearLongClickListener
        // while a normal click runs the eraser action.
        imageView.setOnLongClickListener(clearLongClickListener);

        ImageView undoButton = drawControls2.ivUndo;

        DrawControlAction undoActionListener = new DrawControlAction(drawControls2, 0);
        // DrawControlAction takes 0 here for undo and 1 below for redo, both on the same binding.
        ImageLoader.setClickAction(undoButton, undoActionListener);

        ImageView ivRedo = drawControls2.ivRedo;

        DrawControlAction redoActionListener = new DrawControlAction(drawControls2, 1);
        ImageLoader.setClickAction(ivRedo, redoActionListener);

        ImageView ivAddEmojie = drawControls2.ivAddEmojie;

        DrawActionLambda drawActionLambda = new DrawActionLambda(this, drawControls2, 3);
        ImageLoader.setClickAction(ivAddEmojie, drawActionLambda);

        DrawControlAction listener = new DrawControlAction(drawControls2, 2);
        DrawView drawView2 = drawControls2.drawView;
        // Variant 2 goes on drawView as its drawListener rather than on a button, so it runs from
        // the drawing view's own callbacks.
        drawView2.drawListener = listener;


    }
}
