// Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the merged name
// the fingerprint SDK's EntryCollector builds (the last argument is the merged kind): invoke calls
// the named no-argument method on the receiver, as the generated reference would.
package e4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class q_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return getOwner() == null ? null : ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass())
                    .getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getName(), e);
        }
    }
}
