package charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The text encoding of the key material.
 */
public final class Encodings {

    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
