// AndroidX Lifecycle's AbstractSavedStateViewModelFactory under the shrunk name androidx.lifecycle.a_2: create
// hands the view model's SavedStateHandle (as e1_2) to a, which the first commit's factories implement.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;

public abstract class a_2 extends AbstractSavedStateViewModelFactory {
    public a_2(SavedStateRegistryOwner owner) {
        super(owner, null);
    }

    public abstract ViewModel a(String key, Class modelClass, e1_2 handle);

    @Override
    @SuppressWarnings("unchecked")
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) a(key, modelClass, new e1_2(handle));
    }
}
