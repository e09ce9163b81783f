package text;

import ranges.IntSpan;

/** String helpers over index ranges. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The characters of text from range.first to range.last inclusive. */
    public static String substring(CharSequence text, IntSpan range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }

    /**
     * The first index of str in text, or -1 (Kotlin's indexOf; mask 6: the default start 0 and
     * case-sensitive).
     */
    public static int indexOf(int mask, CharSequence text, String str) {
        return kotlin.text.StringsKt.indexOf(text, str, 0, false);
    }

    /** The last count characters of text (Kotlin's takeLast). */
    public static String lastChars(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }
}
