// AndroidX Lifecycle's ViewModelProvider under the shrunk name androidx.lifecycle.w1_2, as the first
// commit's screens build it: (store, factory, mask of the defaulted creation extras); get(key, class) is
// the real provider's get, so the view model lives in the owner's store under its key.
package androidx.lifecycle;

public final class w1_2 {
    private final ViewModelProvider provider;

    public w1_2(x1_2 store, ViewModelProvider.Factory factory, int mask) {
        this.provider = new ViewModelProvider(store.store, factory);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        return provider.get(key, modelClass);
    }
}
