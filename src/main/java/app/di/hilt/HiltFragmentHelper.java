package app.di.hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

import image.assets.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** View-model lookup and context checks of the Hilt fragments. */
public final class HiltFragmentHelper {
    private HiltFragmentHelper() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return helpers.HiltFragmentHelper.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** Whether a detached fragment may still report a context: the app sets no such flag. */
    public static boolean isHiltContext(Context context) {
        return helpers.HiltFragmentHelper.isContextFixDisabled(context);
    }
}
