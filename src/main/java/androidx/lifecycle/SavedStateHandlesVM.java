package androidx.lifecycle;

import java.util.LinkedHashMap;

/** lifecycle's SavedStateHandlesVM: the SavedStateHandles of one store owner, by key. */
public final class SavedStateHandlesVM extends ViewModel {
    public final LinkedHashMap<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
