// AndroidX Lifecycle's ViewModelProvider under the shrunk name androidx.lifecycle.w1_2, as the first
// commit's screens build it: (store, factory, mask of the defaulted creation extras); get(key, class) is
// the real provider's get, so the view model lives in the owner's store under its key. A second constructor
// takes the real ViewModelStore itself.
package androidx.lifecycle;

public final class w1_2 {
    private final ViewModelProvider provider;

    public w1_2(x1_2 store, ViewModelProvider.Factory factory, int mask) {
        this.provider = new ViewModelProvider(store.store, factory);
    }

    /** The same provider over the owner's real store, as the QR flow's route content passes it. */
    public w1_2(ViewModelStore store, ViewModelProvider.Factory factory, int mask) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        return provider.get(key, modelClass);
    }
}
