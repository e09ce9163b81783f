package com.bumptech.glide;

/** State precondition used by the Hilt fragments. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        c_2.d(expression, message);
    }
}
