package image.assets;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model looked up on first use from the store and factory its producers give; the
 * creation extras are not used by this lifecycle version.
 */
public final class ViewModelLazy implements Lazy {
    private final androidx.lifecycle.ViewModelLazy delegate;

    public ViewModelLazy(KClass viewModelClass, Function0<ViewModelStore> storeProducer, Function0<ViewModelProvider.Factory> factoryProducer) {
        this.delegate = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }

    @Override
    public final ViewModel getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.delegate.isInitialized();
    }
}
