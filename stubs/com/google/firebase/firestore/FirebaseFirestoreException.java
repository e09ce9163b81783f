// Stand-in for Cloud Firestore's FirebaseFirestoreException (not served): a failed query, here a
// document file that could not be read.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
