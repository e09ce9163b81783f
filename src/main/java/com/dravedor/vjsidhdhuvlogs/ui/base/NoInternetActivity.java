/*
 * Screen shown when there is no connection. Its layout and binding come from BaseActivity. In
 * onCreate it observes the shared appVm state through an ActionHandler and makes the caption text
 * view a retry control. Its component holder is created lazily under a lock, the same way as on
 * the splash screen.
 */
package com.dravedor.vjsidhdhuvlogs.ui.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import app.base.LiveDataObserver;
import base.RetryClickListener;
import app.sticker.InjectionCallback;
import dagger.hilt.internal.GeneratedComponentManager;
import app.databinding.CaptionTextBinding;
import factories.ViewModelFactories;
import coroutines.ActionHandler;
import managers.ActivityComponentHolder;
import app.utils.ImageLoader;

public final class NoInternetActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Created on first use by generatedComponent. It is volatile so that the unlocked read there
     * sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public NoInternetActivity() {
        super(2131558432);
        // The injection callback is added before creation so it runs as soon as the context is
        // available.
        addOnContextAvailableListener(new InjectionCallback(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under the lock stops two threads from each
        // building a holder.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Observed with this activity as the lifecycle owner, so LiveData delivers only while it
        // is active and drops the observer once it is destroyed.
        appVm.state.observe(
                this,
                new LiveDataObserver(1, new ActionHandler(this, 2)));

        // Relies on super.onCreate having set up the binding; the cast assumes the layout's
        // binding is a CaptionTextBinding. Taps on the text view go to the shared
        // RetryClickListener.instance.
        TextView retryButton = ((CaptionTextBinding) getBinding()).textView;
        ImageLoader.setOnRetryListener(retryButton, RetryClickListener.instance);
    }
}
