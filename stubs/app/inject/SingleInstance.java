// Dagger's DoubleCheck under the name app.inject.SingleInstance: of(p) asks the real DoubleCheck, so p
// is called once and its instance kept (as di.DoubleCheck, for the fingerprint collector's graph).
package app.inject;

public final class SingleInstance {
    private SingleInstance() {
    }

    public static InstanceSource of(dagger.internal.Provider<?> delegate) {
        dagger.internal.Provider<?> scoped = dagger.internal.DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
