/*
 * Freehand drawing view that keeps finished strokes and placed emoji in an insertion-ordered map
 * from path to paint options. onDraw replays that map in order and draws the in-progress stroke on
 * top. Touch events build the current path and commit it on release. Undo moves the newest entry
 * into mUndonePaths, redo moves it back, and a new stroke or emoji wipes the redo history.
 * clearPaths keeps a snapshot in mLastPaths, so one undo on an emptied canvas restores everything.
 */
package com.dravedor.vjsidhdhuvlogs.ui.drawview.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.graphics.ColorUtils

import java.io.File

class DrawView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private val paint = Paint()
    var mPaths = linkedMapOf<MyPath, PaintOptions>()
    var mLastPaths = linkedMapOf<MyPath, PaintOptions>()
    var mUndonePaths = linkedMapOf<MyPath, PaintOptions>()
    /**
     * setColor, setAlpha and setStrokeWidth change this object in place until a stroke is
     * committed. After that, a fresh copy replaces it so the stored stroke keeps its look.
     */
    private var currentPaint: PaintOptions = PaintOptions(Color.BLACK, 8f, 255, false)
    private var currentPath = MyPath()

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f

    @JvmField
    var drawListener: (() -> Unit)? = null

    /** The options the next stroke is drawn with (the eraser flag among them). */
    val paintOptions: PaintOptions
        get() = currentPaint

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        with(paint) {
            color = currentPaint.color
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = currentPaint.strokeWidth
            isAntiAlias = true
            isDither = true
        }
    }

    /**
     * Loads one stroke's options into the single shared Paint. Eraser strokes use CLEAR with a
     * transparent color, so they wipe pixels instead of painting them.
     */
    fun applyPaint(options: PaintOptions) {
        with(paint) {
            if (options.isEraserOn) {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                color = Color.TRANSPARENT
            } else {
                xfermode = null
                color = options.color
            }
            strokeWidth = options.strokeWidth
        }
    }

    /**
     * Clear whiteboard canvas
     */
    fun clearPaths() {
        // This is a shallow snapshot, so the paths are shared with it. A second clear overwrites
        // the earlier snapshot.
        mLastPaths = mPaths.clone() as LinkedHashMap<MyPath, PaintOptions>
        currentPath.reset()
        mPaths.clear()

        invalidate()
        drawListener?.invoke()
    }

    /**
     * Undo the last draw action
     */
    fun undo() {
        // Right after a clear, undo restores the whole snapshot instead of popping one stroke.
        if (mPaths.isEmpty() && mLastPaths.isNotEmpty()) {
            mPaths = mLastPaths.clone() as LinkedHashMap<MyPath, PaintOptions>
            mLastPaths.clear()
            invalidate()
            return
        }

        if (mPaths.isEmpty()) return

        // Iteration follows insertion order, so the last key is the newest entry. With strokes A,
        // B and C, undo removes C, and redo appends C again.
        val lastPaint = mPaths.values.lastOrNull()
        val lastPath = mPaths.keys.lastOrNull()
        mPaths.remove(lastPath)

        if (lastPaint != null && lastPath != null) {
            mUndonePaths[lastPath] = lastPaint
        }
        invalidate()
    }

    /**
     * Redo the last undone draw action
     */
    fun redo() {
        if (mUndonePaths.isEmpty()) return
        val lastPath = mUndonePaths.keys.last()
        val lastPaint = mUndonePaths.remove(lastPath)
        if (lastPaint != null) {
            mPaths[lastPath] = lastPaint
        }
        invalidate()
    }

    /**
     * Places an emoji (or any text) in the middle of the canvas as one undoable step
     */
    fun addEmoji(emoji: String) {
        val path = MyPath()
        path.text = emoji
        path.x = width / 2f
        path.y = height / 2f
        // drawText never reads these options; text always uses its own default paint.
        mPaths[path] = PaintOptions(currentPaint.color, currentPaint.strokeWidth, 255, false)
        mUndonePaths.clear()
        invalidate()
    }

    fun setColor(newColor: Int) {
        currentPaint.color = ColorUtils.setAlphaComponent(newColor, currentPaint.alpha)
    }

    fun setAlpha(newAlpha: Int) {
        // Converts a percent to 0..255 with integer division, so 50 gives 127. setColor then
        // reapplies the new alpha to the current color.
        val alpha = newAlpha * 255 / 100
        currentPaint.alpha = alpha
        setColor(currentPaint.color)
    }

    fun setStrokeWidth(newStrokeWidth: Float) {
        currentPaint.strokeWidth = newStrokeWidth
    }

    fun getBitmap(): Bitmap {
        // createBitmap throws if width or height is 0, so this only works after layout.
        val outB = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outB)
        canvas.drawColor(Color.TRANSPARENT)
        draw(canvas)
        return outB
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val p = paint
        mPaths.forEach { set ->
            val text = set.key.text
            if (text != null) {
                drawText(canvas, set.key, text)
            } else {
                applyPaint(set.value)
                canvas.drawPath(set.key, p)
            }
        }
        applyPaint(currentPaint)
        canvas.drawPath(currentPath, p)

        // Fires on every redraw, including each move while a stroke is in progress.
        drawListener?.invoke()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                currentPath.reset()
                currentPath.moveTo(x, y)
                lastX = x
                lastY = y
                mUndonePaths.clear()
            }
            MotionEvent.ACTION_MOVE -> {
                // Curves to the midpoint of the previous and current points, using the previous
                // point as control. For example, last (0,0) and now (10,4) end the curve at (5,2).
                currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP -> {
                // Curves only reach midpoints, so the path is closed off at the last real touch
                // point.
                currentPath.lineTo(lastX, lastY)

                // A tap without movement is drawn as a small dot
                if (downX == lastX && downY == lastY) {
                    currentPath.lineTo(lastX, lastY + 2)
                    currentPath.lineTo(lastX + 1, lastY + 2)
                    currentPath.lineTo(lastX + 1, lastY)
                }

                // The options object goes into the map with the stroke. The copy made below keeps
                // later setter calls from altering this stroke.
                mPaths[currentPath] = currentPaint
                currentPath = MyPath()
                currentPaint = PaintOptions(
                    currentPaint.color,
                    currentPaint.strokeWidth, currentPaint.alpha, currentPaint.isEraserOn
                )
            }
        }
        invalidate()
        return true
    }

    private fun drawText(canvas: Canvas, path: MyPath, text: String) {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textAlign = Paint.Align.CENTER
        // A 800x600 view gives text 150 px high.
        textPaint.textSize = minOf(width, height) / 4f
        val metrics = textPaint.fontMetrics
        // Moving the baseline by half of ascent plus descent centers the glyphs vertically on
        // path.y.
        canvas.drawText(text, path.x, path.y - (metrics.ascent + metrics.descent) / 2, textPaint)
    }

    fun setBackgroundImage(imagePathUri: String) {
        val imgFile = File(imagePathUri)
        // Nothing changes if the file is absent.
        if (imgFile.exists()) {
            val myBitmap = BitmapFactory.decodeFile(imagePathUri)
            background = BitmapDrawable(resources, myBitmap)
        }
    }
}
