package androidx.lifecycle;

/** The factory lifecycle uses for SavedStateHandlesVM: it only creates a0_2. */
public final class X_2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(a0_2.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
        }
        return (T) new a0_2();
    }
}
