/*
 * Small float and PointF helpers, plus one step that adds a matching content's resolved key path
 * to a list.
 */
package app.geometry;

import com.airbnb.lottie.model.KeyPath;

import com.airbnb.lottie.animation.content.KeyPathElementContent;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PointUtils {

    public static final PointF ZERO = new PointF();

    /**
     * Returns a new point; neither argument is changed.
     */
    public static PointF add(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    /**
     * Not clamped: fraction 0 gives startValue, 1 gives endValue, and lerp(10, 20, 1.5) is 25.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // Floor modulus of the integer parts: the result takes the sign of y.
    public static int floorMod(float x, float y) {
        // Casting truncates, so floorMod(-25.7, 10) uses -25 and 10: quotient -2, remainder -5,
        // signs differ, quotient becomes -3, result -25 + 30 = 5; a y whose integer part is 0
        // makes the division throw ArithmeticException.
        int xInt = (int) x;
        int yInt = (int) y;
        int quotient = xInt / yInt;
        boolean sameSign = (xInt ^ yInt) >= 0;
        int truncModulus = xInt % yInt;
        return xInt - yInt * (!sameSign && truncModulus != 0 ? quotient - 1 : quotient);
    }

    public static void collectBranch(KeyPath pipelinePath, int index, ArrayList list, KeyPath basePath, KeyPathElementContent branchName) {
        // Only content whose name fully resolves at this index is added, as basePath extended by
        // that name and resolved to the content.
        if (pipelinePath.fullyResolvesTo(branchName.getName(), index)) {
            String name = branchName.getName();
            basePath.getClass();
            KeyPath newPath = basePath.addKey(name);
            KeyPath outPath = newPath.resolve(branchName);
            list.add(outPath);
        }
    }

}
