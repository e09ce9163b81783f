/*
 * Starts the app. On creation it initializes Firebase and installs Play Integrity as the App Check
 * provider. It then takes an AppUpdater from a component shared by the whole process, requests
 * update info, and registers an install-state listener that onDestroy removes. onResume requests
 * update info again. ensureSignedIn keeps the current Firebase user and refreshes its ID token, or
 * signs in anonymously when there is none. onActivityResult calls it when the update request comes
 * back without RESULT_OK. showSnackbar shows a message bar with a retry action.
 */
package com.dravedor.vjsidhdhuvlogs.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.sticker.ActionClickListener;
import app.sticker.InjectionCallback;
import compat.CompatActivity;
import components.ComponentOwner;
import context.ContextModule;
import app.databinding.EmptyBinding;
import factories.ViewModelFactories;
import listeners.AuthCompleteListener;
import listeners.UpdateFailureListener;
import managers.ActivityComponentHolder;
import messages.MessageBar;
import splash.InstallStateListener;
import splash.UpdateCallback;
import splash.UpdateSuccessListener;
import support.LoggerProvider;
import update.AppUpdater;
import update.UpdateComponentHolder;
import update.UpdateComponent;
import update.UpdateListenerRegistry;

import com.dravedor.vjsidhdhuvlogs.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class SplashActivity extends CompatActivity implements ComponentOwner {
    public static final int RESULT_NONE = 0;

    /**
     * Created once under lock by generatedComponent. It is volatile so that a thread which sees it
     * non-null outside the lock also sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;

    /**
     * Assigned only in onCreate and read by onResume and onDestroy. onResume dereferences it
     * without a check, so it relies on onCreate having run first.
     */
    public AppUpdater appUpdateManager;

    public int counter;

    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Compared in onActivityResult. Only results that carry this code can lead to the sign-in
     * fallback.
     */
    public final int updateRequestCode;

    /**
     * Created with the activity and kept for its whole life, so onDestroy removes the same
     * instance that onCreate registered.
     */
    public final InstallStateListener updateListener;

    public SplashActivity() {
        // Registered in the constructor so the injection callback runs as soon as a context is
        // available during creation.
        addOnContextAvailableListener(new InjectionCallback(this, 2));
        updateRequestCode = 1132;
        updateListener = new InstallStateListener(this);
    }

    /**
     * An existing user is kept and only its token is refreshed. With no user, an anonymous sign-in
     * starts, and its completion goes to AuthCompleteListener, scoped to this activity.
     */
    public final void ensureSignedIn() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() != null) {
            LoggerProvider.log(new Object[0]);
            refreshAuthToken(auth);
        } else {
            Task task = auth.signInAnonymously();
            task.addOnCompleteListener(this, new AuthCompleteListener(2, this, auth));
        }
    }

    /**
     * getIdToken(true) forces a new token from the server instead of the cached one. With no
     * current user, or a null task, nothing is requested and no callback runs.
     */
    public final void refreshAuthToken(FirebaseAuth firebaseAuth) {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        if (currentUser != null) {
            Task accessToken = currentUser.getIdToken(true);
            if (accessToken != null) {
                UpdateCallback successCallback = new UpdateCallback(this, 2);
                accessToken.addOnSuccessListener(new UpdateSuccessListener(successCallback, 2));
            }
        }
    }

    /**
     * Anchored on the login button view. Tapping the retry action calls ActionClickListener, which
     * is built with this activity.
     */
    public final void showSnackbar() {
        View rootView = findViewById(R.id.loginbutton);
        String message = getString(R.string.no_internet);
        MessageBar messageBar = MessageBar.make(rootView, message, -2);
        String retry = getString(R.string.retry);
        ActionClickListener retryListener =
                new ActionClickListener(this, 1);
        messageBar.setAction(retry, retryListener);
        messageBar.show();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the holder exists. The
        // second check inside the lock stops two threads that both saw null from each building a
        // holder.
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory through ViewModelFactories instead of returning
        // it directly.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK for the update request, such as a cancel or a
        // failure, falls through to sign-in so the app still starts.
        if (requestCode == updateRequestCode && resultCode != Activity.RESULT_OK) {
            LoggerProvider.log(new Object[0]);
            ensureSignedIn();
        }
        // super runs for every result, the update request included, so any other result handling
        // still takes place.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: FirebaseApp.getInstance and FirebaseAppCheck.getInstance below need the
        // default app to exist.
        FirebaseApp.initializeApp(this);
        FirebaseAppCheck verification = FirebaseAppCheck.getInstance();
        ViewDataBinding result = DataBindingUtil.setContentView(this, R.layout.activity_splash_main);
        EmptyBinding binding = (EmptyBinding) result;
        boolean active = FirebaseApp.getInstance().isDataCollectionDefaultEnabled();
        // The second argument turns App Check token auto-refresh on or off to match the app's
        // default data-collection setting.
        verification.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance(), active);
        UpdateComponent component;
        // The update component is created once per process
        synchronized (UpdateComponentHolder.class) {
            if (UpdateComponentHolder.component == null) {
                Context applicationContext = getApplicationContext();
                // Falls back to this activity when getApplicationContext returns null.
                ContextModule module = new ContextModule(applicationContext == null ? this : applicationContext);
                UpdateComponentHolder.component = new UpdateComponent(module);
            }
            component = UpdateComponentHolder.component;
        }
        // The component's provider supplies the updater. A successful update-info request reports
        // through UpdateCallback built with mode 0, and a failed one through
        // UpdateFailureListener.
        AppUpdater updater = (AppUpdater) component.provider.provide();
        appUpdateManager = updater;
        Task appUpdateInfoTask = updater.getAppUpdateInfo();
        UpdateCallback successCallback = new UpdateCallback(this, 0);
        appUpdateInfoTask.addOnSuccessListener(
                new UpdateSuccessListener(successCallback, 0))
                .addOnFailureListener(
                        new UpdateFailureListener(this, 4));
        AppUpdater registeredUpdater = appUpdateManager;
        InstallStateListener listener = updateListener;
        // Locks are taken updater first and registry second. onDestroy uses the same order, and
        // keeping it the same prevents the two paths from deadlocking.
        synchronized (registeredUpdater) {
            UpdateListenerRegistry registry = registeredUpdater.listenerRegistry;
            synchronized (registry) {
                registry.logger.debug("registerListener");
                if (listener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                registry.listeners.add(listener);
                registry.refreshState();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate. It reports through
        // UpdateCallback mode 1 instead of mode 0, and no failure listener is attached here.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                new UpdateSuccessListener(new UpdateCallback(this, 1),
                        1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppUpdater updater = appUpdateManager;
        // appUpdateManager is only assigned in onCreate. The null check covers a destroy that happens
        // before that assignment.
        if (updater != null) {
            InstallStateListener listener = updateListener;
            synchronized (updater) {
                UpdateListenerRegistry registry = updater.listenerRegistry;
                synchronized (registry) {
                    registry.logger.debug("unregisterListener");
                    if (listener == null) {
                        throw new NullPointerException("Unregistered Play Core listener should not be null.");
                    }
                    registry.listeners.remove(listener);
                    registry.refreshState();
                }
            }
        }
    }
}
