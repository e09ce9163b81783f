package util.text;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** text without leading and trailing whitespace (kotlin.text.StringsKt.trim). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
