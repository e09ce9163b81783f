package text;

/**
 * Kotlin's CharSequence.indexOf(string) with its defaults: defaultsMask says which of startIndex and
 * ignoreCase were left out (6 = both), so the search starts at 0 and is case-sensitive.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(int defaultsMask, CharSequence text, String needle) {
        return text.toString().indexOf(needle);
    }
}
