package q7;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under their short names. */
public final class i_2 {
    private i_2() {
    }

    /** checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
