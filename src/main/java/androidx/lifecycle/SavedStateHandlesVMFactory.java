/*
 * Creates SavedStateHandlesVM instances for a ViewModelProvider and refuses any other requested
 * class.
 */
package androidx.lifecycle;

/** The factory lifecycle uses for SavedStateHandlesVM: it only creates SavedStateHandlesVM. */
public final class SavedStateHandlesVMFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // ViewModel.class passes because it is a supertype; any unrelated ViewModel subclass
        // throws, so the cast below cannot fail.
        if (!modelClass.isAssignableFrom(SavedStateHandlesVM.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
        }
        return (T) new SavedStateHandlesVM();
    }
}
