// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore is not served): the
// instance, its settings and its collections. The documents live in a local JSON file named by
// the system property "firestore.file": {"<collection>": [{"id": "<doc id>", "<field>": ...}, ...]}.
// The file is read on every query, so a run or test may write it at any time; no file means no
// documents.
package com.google.firebase.firestore;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
