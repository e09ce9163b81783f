package com.dravedor.vjsidhdhuvlogs.ui.drawview.widget

/**
 * The paint of one stroke: colour (alpha included), width, alpha (0..255) and whether it erases.
 */
data class PaintOptions(
    var color: Int,
    var strokeWidth: Float,
    var alpha: Int,
    @JvmField var isEraserOn: Boolean
)
