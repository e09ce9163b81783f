/*
 * Applies each animated value to a custom view, and mode chooses what changes. Modes 0 and 1 set
 * an OkCancelButtonView's radius, mode 2 sets its fill fraction, and any other mode sets a
 * HorizontalProgressView's progress. Each branch casts the view first, so a view of the wrong type
 * throws ClassCastException. Each branch ends with invalidate so that the view redraws.
 */
package app.view.anim

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Paint
import android.view.View

import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.OkCancelButtonView
import com.dravedor.vjsidhdhuvlogs.custom.progressview.HorizontalProgressView

class ViewAnimatorListener(private val view: View, val mode: Int) :  ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(mode){
            0 -> {
                view as OkCancelButtonView
                // The animator must give Int values in modes 0 and 1 and Float values in the other
                // modes, or this cast throws.
                view.radius = animation.animatedValue as Int
                // When the radius reaches rest, the outline turns light grey.
                if (view.radius == view.restRadius)
                    view.outlinePaint!!.color = Color.parseColor("#DDDDDD")
                view.invalidate()
            }
            1 -> {
                view as OkCancelButtonView
                view.radius = animation.animatedValue as Int
                // Multiplies before dividing so integer division keeps precision: a radius 5 above
                // restRadius over a fade range of 10 gives 255 * 5 / 10 = 127. Throws
                // ArithmeticException when fadeStartRadius equals fadeEndRadius.
                view.fillPaint!!.alpha = 0xff * (view.radius - view.restRadius) / (view.fadeStartRadius - view.fadeEndRadius)
                // At the rest radius the outline takes the ok or cancel color and is drawn as a
                // stroke.
                if (view.radius == view.restRadius) {
                    if (view.ok)
                        view.outlinePaint!!.color = view.okColor
                    else
                        view.outlinePaint!!.color = view.cancelColor
                    view.outlinePaint!!.style = Paint.Style.STROKE
                }
                view.invalidate()
            }
            2 -> {
                view as OkCancelButtonView
                view.fillFraction = animation.animatedValue as Float
                view.invalidate()
            }
            else -> { // horizontal progress view
                view as HorizontalProgressView
                view.progress = animation.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
