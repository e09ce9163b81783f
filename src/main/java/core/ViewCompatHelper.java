package core;

import java.util.WeakHashMap;

/** View helpers: the animators kept per view. */
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
