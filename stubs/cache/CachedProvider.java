// Dagger's DoubleCheck.provider under an invented name: of(p) asks the real DoubleCheck, so p is
// called once and its instance kept.
package cache;

public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> dagger.internal.Provider<T> of(dagger.internal.Provider<T> delegate) {
        return dagger.internal.DoubleCheck.provider(delegate);
    }
}
