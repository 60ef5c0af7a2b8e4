// AndroidX Lifecycle's Observer as a merged lambda class under the shrunk name androidx.lifecycle.o1_2. Kind 2 (the
// two-factor entry point's store): each value goes to the function it holds. Other kinds are not written.
package androidx.lifecycle;

public final class o1_2 implements Observer<Object> {
    public final Object target;
    public final int kind;

    public o1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind != 2) {
            throw new UnsupportedOperationException("Observer kind " + kind + " is not written");
        }
        ((kotlin.jvm.functions.Function1) target).invoke(value);
    }
}
