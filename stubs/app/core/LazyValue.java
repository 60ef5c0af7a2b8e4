// Kotlin's lazy under an invented name (app.core.LazyValue): the value is made by the initializer on first
// read (synchronized), handed on to kotlin.LazyKt.
package app.core;

public final class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
