/*
 * Resolves part of a ViewModelStoreOwner on demand, as a producer passed to ViewModelLazy;
 * IxviZaFragment uses kind 0. The owner comes from a shared Lazy that is read only inside invoke,
 * so nothing is resolved at construction. Kinds 0 and 2 run identical steps, as do kind 1 and
 * every other value.
 */
package app.ads.adapter;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLookup extends Lambda implements Function0 {
    // 0 and 2 supply the owner's ViewModelStore, the others its default CreationExtras
    public final int kind;
    public final Lazy ownerLazy;

    public ViewModelOwnerLookup(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Throws rather than return null if the store is missing. With IxviZaFragment as
                // owner this is the fragment's own store, so the view model is scoped to that
                // fragment.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 1: {
                // Same instanceof step as in DefaultFactoryLookup, but with no fallback: an owner
                // that does not implement the interface yields null.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                // lifecycle 2.3.1 has no CreationExtras: the owner's default factory holder stands
                // for them, null when it has none.
                return factoryOwner;
            }
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                // lifecycle 2.3.1 has no CreationExtras: the owner's default factory holder stands
                // for them, null when it has none.
                return factoryOwner;
            }
        }
    }
}
