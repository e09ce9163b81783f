/*
 * Holds Option-to-value pairs in an ArrayMap and serves as a cache Key. Two Options are equal when
 * their maps are equal, and the digest is fed each entry through that Option's own updater. A
 * value that was never set falls back to the Option's default.
 */
package image.codec;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** Holds the option values applied to resources. */
public final class Options implements Key {
  public final ArrayMap values = new ArrayMap(0);

  @SuppressWarnings("rawtypes")
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option option = (Option) values.keyAt(i);
      Object value = values.valueAt(i);

      KeyUpdater keyUpdater = option.updater;
      // Key bytes are encoded once per Option and stored on it, so later digests of any Options
      // holding that Option reuse them.
      if (option.cachedKeyBytes == null) {
        option.cachedKeyBytes = option.key.getBytes(CHARSET);
      }
      keyUpdater.updateDiskCacheKey(option.cachedKeyBytes, value, messageDigest);
    }
  }

  public Object getValue(Option key) {
    return values.containsKey(key) ? values.get(key) : key.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }

}
