package androidx.lifecycle;

/** ViewModelProvider under the name the app's code uses; p(class, key) is get(key, class). */
public final class d0_2 {
    public final ViewModelProvider provider;

    public d0_2(l0_2 owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public final <T extends ViewModel> T p(Class<T> modelClass, String key) {
        return this.provider.get(key, modelClass);
    }
}
