// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck is not served): it keeps
// the installed provider factory and the token auto-refresh flag; no token leaves this device.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public class FirebaseAppCheck {

    private static FirebaseAppCheck instance;

    private AppCheckProviderFactory providerFactory;

    private boolean tokenAutoRefreshEnabled;

    public static synchronized FirebaseAppCheck getInstance() {
        if (instance == null) {
            instance = new FirebaseAppCheck();
        }
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        installAppCheckProviderFactory(factory, FirebaseApp.getInstance().isDataCollectionDefaultEnabled());
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory, boolean isTokenAutoRefreshEnabled) {
        this.providerFactory = factory;
        this.tokenAutoRefreshEnabled = isTokenAutoRefreshEnabled;
    }

    public AppCheckProviderFactory getProviderFactory() {
        return providerFactory;
    }

    public boolean isTokenAutoRefreshEnabled() {
        return tokenAutoRefreshEnabled;
    }
}
