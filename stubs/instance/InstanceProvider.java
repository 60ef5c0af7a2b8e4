// Dagger's InstanceFactory.create under an invented name: a provider that gives the one instance.
package instance;

public final class InstanceProvider {
    private InstanceProvider() {
    }

    public static <T> dagger.internal.Provider<T> of(T instance) {
        return dagger.internal.InstanceFactory.create(instance);
    }
}
