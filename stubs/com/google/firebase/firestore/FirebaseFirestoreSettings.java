// Stand-in for Cloud Firestore's settings (not served): only the cache size the app sets.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {

    private final long cacheSizeBytes;

    private FirebaseFirestoreSettings(Builder builder) {
        this.cacheSizeBytes = builder.cacheSizeBytes;
    }

    public long getCacheSizeBytes() {
        return cacheSizeBytes;
    }

    public static final class Builder {

        private long cacheSizeBytes = 100L * 1024 * 1024;

        public Builder setCacheSizeBytes(long value) {
            this.cacheSizeBytes = value;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
