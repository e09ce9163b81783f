package app.ixviza.tasks;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies parts of a view-model lookup from owner, by mode: 0 the default factory, 1 the
 * ViewModelStore, and other modes whatever owner.e() returns.
 */
public final class ViewModelSource extends Lambda implements Function0 {
    public final int mode;
    public final d.g owner;

    public ViewModelSource(d.g gVar, int i) {
        super(0);
        this.mode = i;
        this.owner = gVar;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The null checks fail at once if owner returns no factory or no store.
                ViewModelProvider.Factory factoryD = this.owner.d();
                Intrinsics.checkNotNullExpressionValue(factoryD, "defaultViewModelProviderFactory");
                return factoryD;
            case 1:
                ViewModelStore viewModelStoreG = this.owner.g();
                Intrinsics.checkNotNullExpressionValue(viewModelStoreG, "viewModelStore");
                return viewModelStoreG;
            default:
                return this.owner.e();
        }
    }
}
