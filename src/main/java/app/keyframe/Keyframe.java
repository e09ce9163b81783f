/*
 * Holds one animation segment: a start and end value, the frames where it starts and ends, and
 * either one interpolator or separate x and y interpolators. getStartProgress and getEndProgress
 * turn those frames into fractions of the composition's frame range and cache the results in
 * fields, using Float.MIN_VALUE to mean not yet computed. A keyframe without a composition is a
 * fixed value that spans progress 0 to 1. A null endFrame means the segment runs to the end, at
 * progress 1.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    /**
     * Float.MIN_VALUE means not yet computed; a real result equal to it would only be computed
     * again.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;


    /**
     * Fixed value: the same object at both ends and no interpolators, so isStatic is true; with no
     * composition, progress runs from 0 to 1.
     */
    public Keyframe(Object object) {
        this.composition = null;
        this.startValue = object;
        this.endValue = object;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * True only when all three interpolators are null, as with the single-value constructor.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    
    /**
     * One interpolator for the whole value; the x and y interpolators stay null.
     */
    public Keyframe(LottieComposition composition, Object obj, Object obj2, Interpolator interpolator, float f, Float f2) {
        this.composition = composition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = f;
        this.endFrame = f2;
    }

    
    /**
     * Sets the shared interpolator as well as the per-axis x and y ones.
     */
    public Keyframe(LottieComposition composition, Object obj, Object obj2, Interpolator interpolator, Interpolator interpolator2, Interpolator interpolator3, float f, Float f2) {
        this.composition = composition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = interpolator;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = f;
        this.endFrame = f2;
    }

    
    /**
     * Per-axis interpolators only, and endFrame is null, so getEndProgress returns 1.
     */
    public Keyframe(LottieComposition composition, Object obj, Object obj2, Interpolator interpolator2, Interpolator interpolator3, float f) {
        this.composition = composition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = null;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = f;
        this.endFrame = null;
    }

    public final float getStartProgress() {
        // A keyframe without a composition starts at progress 0.
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float f = this.composition.getStartFrame();
            // Example: start 0, end 60 and startFrame = 15 give 0.25. If end equals start, float division
            // gives Infinity or NaN, and that result is cached.
            this.startProgress = (this.startFrame - f) / (this.composition.getEndFrame() - f);
        }
        return this.startProgress;
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // An open-ended keyframe ends at progress 1 and caches that value.
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
                return this.endProgress;
            }
            // The end progress is built on the start progress, so that value is computed and
            // cached first.
            float f = this.getStartProgress();
            // Example: start 0, end 60, startFrame 15 and endFrame 30 give 0.25 + 15/60 = 0.5.
            this.endProgress = ((this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame()) + f);
        }

        return this.endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
