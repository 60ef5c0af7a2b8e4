// Kotlin's bound function reference with one argument (kotlin.jvm.internal.FunctionReferenceImpl) under the merged
// name LoadingSideEffect builds (the last argument is the merged kind): invoke calls the named one-argument method on
// the receiver, as the generated reference would.
package app.flow;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class s2_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public s2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            for (Method method : getBoundReceiver().getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    return method.invoke(getBoundReceiver(), argument);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getName(), e);
        }
        throw new IllegalStateException(getName());
    }
}
