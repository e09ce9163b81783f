// Stand-in for Cloud Firestore's CollectionReference (not served): a query over all documents of
// one collection of the local document file (see FirebaseFirestore).
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(String collectionPath) {
        super(collectionPath);
    }

    public String getId() {
        return collectionPath;
    }
}
