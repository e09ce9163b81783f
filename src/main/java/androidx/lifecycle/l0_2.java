package androidx.lifecycle;

/** ViewModelStoreOwner under the name the app's code uses. */
public interface l0_2 extends ViewModelStoreOwner {
}
