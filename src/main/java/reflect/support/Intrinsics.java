/*
 * Forwards null and equality checks to Kotlin's own Intrinsics, so they keep Kotlin's behaviour
 * and exception messages; e, f and l are short aliases of three of the long methods.
 */
package reflect.support;

/** Null and equality checks of kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Returns quietly for a non-null object and throws NullPointerException for null; the overload
     * below uses message as the exception text.
     */
    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    /**
     * Throws when value is null, with a message that names paramName as the null parameter.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe equality: two nulls are equal, a single null is unequal, and otherwise the result
     * is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Never returns normally; it always throws UninitializedPropertyAccessException naming
     * propertyName.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNullExpressionValue under its short name. */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter under its short name. */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException under its short name. */
    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
