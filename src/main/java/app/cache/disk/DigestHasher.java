package app.cache.disk;

import app.util.pool.Poolable;
import app.util.pool.StateVerifier;

import java.security.MessageDigest;

/**
 * Pairs a MessageDigest with a StateVerifier for pooling. getVerifier always returns that same
 * verifier.
 */
public final class DigestHasher implements Poolable {
    public final StateVerifier result;
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        super();
        this.result = new StateVerifier();
        this.digest = digest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.result;
    }
}
