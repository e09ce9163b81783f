package image.codec;

import java.security.MessageDigest;

/**
 * An interface defining a callback to update a messageDigest with an {@link Option}'s key bytes
 * and value.
 */
public interface KeyUpdater {

    /**
     * Called with the Option's key bytes, its value and the MessageDigest to update.
     *
     * @param keyBytes      The bytes of the Option's key.
     * @param value         The value stored for the Option.
     * @param messageDigest The MessageDigest to update with the key bytes and value.
     */
    void updateDiskCacheKey(byte[] keyBytes, Object value,
                            MessageDigest messageDigest);
}
