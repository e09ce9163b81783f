/*
 * Pairs a MessageDigest with a Glide StateVerifier so the hasher can live in a Glide FactoryPools
 * pool, which asks getVerifier for the verifier when it recycles instances.
 */
package app.cache.disk;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class DigestHasher implements Poolable {
    public final StateVerifier result;
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        super();
        this.result = StateVerifier.newInstance();
        this.digest = digest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.result;
    }
}
