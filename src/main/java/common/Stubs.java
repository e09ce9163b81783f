package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks of the scroll behaviour's callbacks: the child view must be non-null.
 */
public final class Stubs {

    private Stubs() {
    }

    public static void check(Object child) {
        Intrinsics.checkNotNullParameter(child, "child");
    }
}
