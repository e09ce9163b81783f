// Stand-in for Firebase Authentication's user (not served): an anonymous user whose ID token is
// issued on this device.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {

    private final String uid;

    private String idToken;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return true;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null || forceRefresh) {
            idToken = UUID.randomUUID().toString();
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
