package app.geometry;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** PathUtils' per-thread scratch objects: kind 0 a PathMeasure, 1 and 2 a Path, 3 a float[4]. */
public final class ThreadLocalSupplier extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 0:
                return new PathMeasure();
            case 3:
                return new float[4];
            default:
                return new Path();
        }
    }
}
