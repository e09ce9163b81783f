package com.bumptech.glide;

/** State precondition used by the Hilt fragments. */
public final class c_2 {
    private c_2() {
    }

    /** Throws IllegalStateException with message when expression is false. */
    public static void d(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
