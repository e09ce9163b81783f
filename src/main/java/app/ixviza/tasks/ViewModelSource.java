package app.ixviza.tasks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies parts of a view-model lookup from owner, by mode: 0 the default factory, 1 the
 * ViewModelStore, and other modes the owner itself.
 */
public final class ViewModelSource extends Lambda implements Function0 {
    public final int mode;
    public final ComponentActivity owner;

    public ViewModelSource(ComponentActivity gVar, int i) {
        super(0);
        this.mode = i;
        this.owner = gVar;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The null checks fail at once if owner returns no factory or no store.
                ViewModelProvider.Factory factoryD = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factoryD, "defaultViewModelProviderFactory");
                return factoryD;
            case 1:
                ViewModelStore viewModelStoreG = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStoreG, "viewModelStore");
                return viewModelStoreG;
            default:
                // lifecycle 2.3.1 has no creation extras: the owner itself stands for them.
                return this.owner;
        }
    }
}
