package image.codec;

import callbacks.EmptyKeyUpdater;


import android.text.TextUtils;

/**
 * An option identified by its key, with a default value and a {@link KeyUpdater} that
 * updates a MessageDigest with the option's key bytes and value.
 */
@SuppressWarnings("unused")
public final class Option {
  /**
   * Shared updater for every option built through create().
   */
  public static final EmptyKeyUpdater EMPTY_UPDATER = new EmptyKeyUpdater(15);

  public final Object value;
  public final String key;
  public final KeyUpdater updater;

  /**
   * Filled lazily by Options.updateDiskCacheKey. It is volatile so other threads see the array
   * once it is set.
   */
  public volatile byte[] cachedKeyBytes;

  public static Option create(Object defaultValue, String key) {
    return new Option(key, defaultValue, EMPTY_UPDATER);
  }

  public Option(
      String key, Object defaultValue, KeyUpdater profilerUpdater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = defaultValue;
    this.updater = profilerUpdater;
  }

  /**
   * Equality and hash use only the key. Two options with the same key but different defaults or
   * updaters are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{key='" + key + "'}";
  }
}
