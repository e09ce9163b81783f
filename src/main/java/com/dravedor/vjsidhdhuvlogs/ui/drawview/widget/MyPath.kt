package com.dravedor.vjsidhdhuvlogs.ui.drawview.widget

import android.graphics.Path

/**
 * One stroke of the drawing; a path with text set is an emoji placed at (x, y) instead of a line.
 */
class MyPath : Path() {
    var text: String? = null
    var x = 0f
    var y = 0f
}
