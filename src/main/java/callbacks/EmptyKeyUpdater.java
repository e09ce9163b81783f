package callbacks;

import image.codec.KeyUpdater;
import java.security.MessageDigest;

/** The key updater of options made by Option.create (kind 15): it leaves the digest as it is. */
public final class EmptyKeyUpdater implements KeyUpdater {
    public final int kind;

    public EmptyKeyUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateDiskCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
