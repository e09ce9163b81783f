package app.view.anim

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Paint
import android.view.View

import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.OkCancelButtonView
import com.dravedor.vjsidhdhuvlogs.custom.progressview.HorizontalProgressView

/**
 * Modes 0 and 1 expect an Int animated value, other modes a Float; any other type throws
 * ClassCastException. Every mode except 3+ casts to OkCancelButtonView.
 */
class ViewAnimatorListener(private val view: View, val mode: Int) :  ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(mode){
            0 -> {
                view as OkCancelButtonView
                view.b = animation.animatedValue as Int
                if (view.b == view.c)
                    view.w!!.color = Color.parseColor("#DDDDDD")
                view.invalidate()
            }
            1 -> {
                view as OkCancelButtonView
                view.b = animation.animatedValue as Int
                // Multiplies before dividing so integer division keeps precision: (b - c) = 5 and
                // (d - e) = 10 give 255 * 5 / 10 = 127. Throws ArithmeticException when d equals
                // e.
                view.y!!.alpha = 0xff * (view.b - view.c) / (view.d - view.e)
                if (view.b == view.c) {
                    if (view.N)
                        view.w!!.color = view.s
                    else
                        view.w!!.color = view.t
                    view.w!!.style = Paint.Style.STROKE
                }
                view.invalidate()
            }
            2 -> {
                view as OkCancelButtonView
                view.I = animation.animatedValue as Float
                view.invalidate()
            }
            else -> { // horizontal progress view
                view as HorizontalProgressView
                view.c = animation.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
