/*
 * Supplies a ViewModelProvider.Factory on demand, as the factory producer of a ViewModelLazy such
 * as the one IxviZaFragment builds. The owner comes from a shared Lazy, so it is resolved only
 * when a factory is first asked for, not when this object is created. The factory is taken from
 * the owner when it has a default one, otherwise from the stored fragment.
 */
package app.ads.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryLookup extends Lambda implements Function0 {
    /**
     * Selects a switch branch, but kind 0 and every other value run identical steps, so any value
     * gives the same factory.
     */
    public final int kind;
    public final Fragment fallbackFactory;
    public final Lazy ownerLazy;

    public DefaultFactoryLookup(Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.fallbackFactory = fragment;
        this.ownerLazy = lazy;
    }

    // Uses the owner's default factory, falling back to the fragment's own
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                // The fallback covers two cases: an owner that does not implement
                // HasDefaultViewModelProviderFactory, and one whose default factory is null. The
                // assignment inside the condition runs only when factoryOwner is non-null, because
                // of the short-circuit.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = this.fallbackFactory.getDefaultViewModelProviderFactory();
                }
                // Throws if the fragment's factory is null as well, so a null factory is never
                // returned.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = this.fallbackFactory.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }
}
