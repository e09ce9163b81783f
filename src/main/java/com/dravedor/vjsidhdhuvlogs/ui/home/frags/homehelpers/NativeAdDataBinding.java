/*
 * List item model for a native ad slot. Its bind launches the load coroutine, and that coroutine's
 * failure listener shares adLoadCount and maxAdRequests with this object to cap retries.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import android.content.Context;

import com.dravedor.vjsidhdhuvlogs.utils.helper.ViewBindingKotlinModel;

import app.databinding.AdBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NativeAdDataBinding extends ViewBindingKotlinModel<AdBinding> {
    public final Context context;
    public final int maxAdRequests = 3;
    public int adLoadCount;

    public NativeAdDataBinding(Context context) {
        super(2131558590);
        this.context = context;
    }

    /**
     * Equality and hashCode use only context, so two instances on the same context are equal
     * whatever their adLoadCount.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeAdDataBinding)) {
            return false;
        }
        NativeAdDataBinding other = (NativeAdDataBinding) o;
        if (!Intrinsics.areEqual(context, other.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    @Override
    public final void bind(AdBinding viewBinding) {
        // The scope uses Dispatchers.IO, but the Main context given to launch overrides it, so the
        // loader is built on the main thread. Every bind starts a new load without touching
        // adLoadCount.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new NativeAdDataBinding$makeAdCall$1(this, viewBinding, null));
    }

    @Override
    public final String toString() {
        return "NativeAdDataBinding(context=" + context + ")";
    }
}
