/*
 * Static graphics helpers: a matrix's scale factor, cached screen density, trimming a Path to a
 * fractional part of its length, quiet closing and layer saving. trimPath and mapScale reuse
 * scratch objects held by the ThreadLocalSupplier fields instead of allocating on each call. A
 * caller must be done with a result taken from one of those objects before the helper that uses it
 * runs again.
 */
package app.geometry;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public abstract class PathUtils 
{

	public static final ThreadLocalSupplier measureLocal;
	public static final ThreadLocalSupplier pathLocal;
	public static final ThreadLocalSupplier tempPathLocal;
	public static final ThreadLocalSupplier matrixPointsLocal;

	/**
	 * sqrt(2)/2 ≈ 0.7071, so the point (HALF_SQRT2, HALF_SQRT2) lies at distance 1 from the
	 * origin.
	 */
	public static final float HALF_SQRT2 = (float)(Math.sqrt(2.0D) / 2.0D);
	/**
	 * -1 means not read yet; getDensity fills it on first use.
	 */
	public static float density = -1.0F;

	static
	{
		// Judged by the casts where they are read, supplier 0 yields a PathMeasure, 1 and 2 yield
		// Paths, and 3 a float array with at least four entries.
		measureLocal = new ThreadLocalSupplier(0);
		pathLocal = new ThreadLocalSupplier(1);
		tempPathLocal = new ThreadLocalSupplier(2);
		matrixPointsLocal = new ThreadLocalSupplier(3);
	}

    /**
     * Maps the origin and a unit-length diagonal point through the matrix and returns their
     * distance, so translation cancels out; a uniform scale of 3 maps (0.7071, 0.7071) to (2.1213,
     * 2.1213), distance 3.
     */
    public static float mapScale(Matrix matrix) 
	{
        float[] points = (float[]) matrixPointsLocal.get();
        points[0] = 0.0F;
        points[1] = 0.0F;
		points[3] = HALF_SQRT2;
		points[2] = HALF_SQRT2;
		matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

	public static float getDensity() 
	{
        // Density is fetched from the system Resources on the first call and reused afterwards.
        if (density == -1.0F) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }

        return density;
    }

	/**
	 * Replaces targetPath with the part between startPercent and endPercent of its length, shifted
	 * by offsetPercent and wrapping past the end. The path is left as it is when start is 1 and
	 * end 0, when its length is under 1, or when end minus start is within 0.01 of 1.
	 */
	public static void trimPath(Path targetPath, float startPercent, float endPercent, float offsetPercent) 
	{
        PathMeasure measure = (PathMeasure)measureLocal.get();
        Path segmentPath = (Path)pathLocal.get();
        Path tempPath = (Path)tempPathLocal.get();
        measure.setPath(targetPath, false);
        float totalLength = measure.getLength();
        if (startPercent == 1.0F && endPercent == 0.0F) {
            com.bumptech.glide.util.pool.GlideTrace.endSection();
        } else if (!(totalLength < 1.0F) && !(Math.abs(endPercent - startPercent - 1.0F) < 0.01)) {
            // E.g. length 100, start 0.2, end 0.5, offset 0.9: distances 20 and 50 become 110 and
            // 140, both past the end, so floorMod brings them to 10 and 40.
            float startDistance = totalLength * startPercent;
            float endDistance = totalLength * endPercent;
            float startAbs = Math.min(startDistance, endDistance);
            float endAbs = Math.max(startDistance, endDistance);
            float offset = totalLength * offsetPercent;
            startAbs += offset;
            endAbs += offset;
            // Both ends are reduced only when both pass the length; if only the end does, the wrap
            // is added further down.
            if (startAbs >= totalLength && endAbs >= totalLength) {
                startAbs = (float)PointUtils.floorMod(startAbs, totalLength);
                endAbs = (float)PointUtils.floorMod(endAbs, totalLength);
            }

            // floorMod works on integer parts, so a wrapped distance loses its fraction.
            if (startAbs < 0.0F) {
                startAbs = (float)PointUtils.floorMod(startAbs, totalLength);
            }

            if (endAbs < 0.0F) {
                endAbs = (float)PointUtils.floorMod(endAbs, totalLength);
            }

            // Equal ends leave no segment, so the path is cleared.
            if (startAbs == endAbs) {
                targetPath.reset();
                com.bumptech.glide.util.pool.GlideTrace.endSection();
            } else {
                // If the start lies past the end after wrapping, it moves back one length; start
                // 90 and end 30 on length 100 become -10 and 30.
                if (startAbs >= endAbs) {
                    startAbs -= totalLength;
                }

                segmentPath.reset();
                // startWithMoveTo true starts each piece with its own moveTo, so an appended wrap
                // piece is not joined to this one by a line.
                measure.getSegment(startAbs, endAbs, segmentPath, true);
                // Wrap around the path's end when the segment crosses it.
                if (endAbs > totalLength) {
                    tempPath.reset();
                    // E.g. start 80 and end 130 on length 100 give 80..100 above plus 0..30 here.
                    measure.getSegment(0.0F, endAbs % totalLength, tempPath, true);
                    segmentPath.addPath(tempPath);
                } else if (startAbs < 0.0F) {
                    tempPath.reset();
                    // With -10 and 30, getSegment clamps the first piece to 0..30 and this adds
                    // 90..100.
                    measure.getSegment(startAbs + totalLength, totalLength, tempPath, true);
                    segmentPath.addPath(tempPath);
                }

                // Path.set copies the pieces into targetPath; the scratch paths stay with their
                // suppliers.
                targetPath.set(segmentPath);
                com.bumptech.glide.util.pool.GlideTrace.endSection();
            }
        } else {
            com.bumptech.glide.util.pool.GlideTrace.endSection();
        }
    }

	public static void closeQuietly(Closeable closable) 
	{
        // A null argument does nothing.
        if (closable != null) {
            try {
                closable.close();
            } catch (RuntimeException e) {
                // Unchecked exceptions from close propagate instead of being swallowed by the
                // catch below.
                throw e;
            } catch (Exception e) {
                // Checked close failures are ignored.
            }

        }
    }

	public static void saveLayer(Canvas targetCanvas, RectF rectLimit, Paint paint) 
	{
        // rectLimit bounds the offscreen layer, and paint is applied when the layer is restored.
        targetCanvas.saveLayer(rectLimit, paint);
        com.bumptech.glide.util.pool.GlideTrace.endSection();
    }
}
