// Dagger's DoubleCheck (dagger.internal.DoubleCheck) under the name di.DoubleCheck: provider(p) is a
// di.Provider that asks the real DoubleCheck, so p is called once and its instance kept.
package di;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static Provider provider(dagger.internal.Provider<?> delegate) {
        dagger.internal.Provider<?> scoped = dagger.internal.DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
