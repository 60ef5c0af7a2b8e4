// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's erasure lambda under an invented name (memo.ErasureComputation): the
// memoized computation of a type parameter's erased upper bound for its holder. Not served: invoking it throws.
package memo;

public final class ErasureComputation implements functions.UnaryFunction {
    public final Object owner;

    public final int kind;

    public ErasureComputation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        throw new UnsupportedOperationException("kotlin-reflect's upper bound erasure is not served");
    }
}
