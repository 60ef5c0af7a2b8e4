// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's lazy error-type lambda under an invented name (lazyinit.DeferredComputation):
// the error type a type parameter erasure falls back to. Not served: invoking it throws.
package lazyinit;

public final class DeferredComputation implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;

    public final int kind;

    public DeferredComputation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kotlin-reflect's error types are not served");
    }
}
