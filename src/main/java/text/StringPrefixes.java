/*
 * Compares prefix with the start of text; regionMatches gives false, not an exception, when prefix
 * is longer.
 */
package text;

/** Kotlin's String.startsWith(prefix, ignoreCase). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
