package helpers;

import android.content.Context;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;

import image.assets.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Small helpers shared by the fragments. */
public final class HiltFragmentHelper {
    private HiltFragmentHelper() {
    }

    /**
     * A view model looked up on first use from the producers' store and factory. The extras
     * producer is not called: this lifecycle version creates view models without extras.
     */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }

    /** Whether a detached fragment may still report a context: the app sets no such flag. */
    public static boolean isContextFixDisabled(Context context) {
        return false;
    }

    /** Whether link is a well-formed URL that a VIEW intent can open. */
    public static boolean isValidLink(String link) {
        return link != null && URLUtil.isValidUrl(link);
    }
}
