package android.support.v4.media.session;

import fileio.BufferedSource;

/** Okio.buffer(Source) under the name the app's code calls. */
public final class a_2 {
    private a_2() {
    }

    public static BufferedSource d(okio.Source source) {
        return new BufferedSource(okio.Okio.buffer(source));
    }
}
