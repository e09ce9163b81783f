// Stand-in for Cloud Firestore's QueryDocumentSnapshot (not served): a document of a query result.
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(String id, JsonObject fields) {
        super(id, fields);
    }
}
