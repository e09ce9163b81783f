package sticker;

/**
 * Token of the main-thread tasks posted under one id; count is how many are still queued.
 */
public final class TokenCounter {
    public int count;
}
