/*
 * View that draws a row of square video thumbnails side by side, each as wide as the view is tall.
 * When the width changes, it works out how many frames fill the row and clears the list. In the
 * layout editor it fills the list with the app icon; otherwise it cancels scheduled work and
 * enqueues a ThumbnailTask. postFrames hands a frame list to a FrameTask posted on the shared
 * handler.
 */
package com.dravedor.vjsidhdhuvlogs.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import sticker.Dispatcher;
import sticker.FrameTask;
import sticker.MainHandler;
import app.sticker.TaskScheduler;
import sticker.ThumbnailTask;
import sticker.TokenCounter;

import helper.HiltFragmentHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public class TimeLineView extends View {
    public static final int INITIAL_POSITION = 0;
    /**
     * One bitmap per slot, drawn left to right; a null entry leaves its slot empty.
     */
    public final ArrayList thumbnails;
    public Uri videoUri;

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.thumbnails = new ArrayList();
    }

    public static final void postFrames(TimeLineView timeLineView, ArrayList list) {
        timeLineView.getClass();
        Dispatcher dispatcher = MainHandler.handler;
        // FrameTask carries the view and the new list to the handler.
        FrameTask runnable = new FrameTask(0, timeLineView, list);
        // With an empty tag the frames are posted right away
        if ("".equals("")) {
            MainHandler.handler.postDelayed(runnable, 0L);
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        Handler handler = MainHandler.handler;
        HashMap map = MainHandler.counters;
        TokenCounter tokenCounter;
        synchronized (map) {
            tokenCounter = (TokenCounter) map.get("");
            if (tokenCounter == null) {
                tokenCounter = new TokenCounter();
                map.put("", tokenCounter);
            }
            tokenCounter.count++;
        }
        handler.postAtTime(runnable, tokenCounter, uptimeMillis);
    }

    private static void getBitmapList$annotations() {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        canvas.save();
        int height = getHeight();
        int i = 0;
        // Thumbnails are square, so each one starts one view height further right
        Iterator it = this.thumbnails.iterator();
        while (it.hasNext()) {
            Bitmap bitmap = (Bitmap) it.next();
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, i, 0.0f, (Paint) null);
            }
            i += height;
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a width change rebuilds the list; a change of height alone keeps the old
        // thumbnails.
        if (w != oldw) {
            // Example: w=1000 and h=120 give ceil(8.33)=9 frames, the ninth cut off at the right
            // edge.
            int frameCount = (int) Math.ceil((float) w / h);
            ArrayList arrayList = this.thumbnails;
            arrayList.clear();
            // In the layout editor no video can be read, so the app icon fills every slot.
            if (isInEditMode()) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), android.R.drawable.sym_def_app_icon);
                Intrinsics.checkNotNull(bitmap);
                // extractThumbnail scales and center-crops to h by h, matching the square slots
                // that onDraw steps through.
                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, h, h);
                for (int i = 0; i < frameCount; i++) {
                    arrayList.add(thumbnail);
                }
                return;
            }
            // Earlier scheduled work is cancelled before the task for the new size is queued.
            TaskScheduler.INSTANCE.cancelAll();
            TaskScheduler.INSTANCE.enqueue(new ThumbnailTask(this, frameCount, h));
        }
    }

    public final void setVideo(Uri data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The test is on the URI already held: once a content URI is stored, later calls leave it
        // in place; a null field reads as the string "null" and passes.
        if (HiltFragmentHelper.isContentUri(String.valueOf(this.videoUri))) {
            return;
        }
        this.videoUri = data;
    }
}
