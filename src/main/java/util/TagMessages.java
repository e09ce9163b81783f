package util;

/**
 * Message helper of the data-binding mapper: a fixed message followed by the offending tag.
 */
public final class TagMessages {

  private TagMessages() {
  }

  /** Returns message followed by the string form of tag ("null" for a null tag). */
  public static String concat(Object tag, String message) {
    return message + tag;
  }
}
