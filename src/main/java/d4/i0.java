package d4;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged Function0 (the kind picks the body, over two captured values). Kind 21 is the
 * initializer of StepListBuilder's switchLazy over the builder and its location repository; the builder
 * never reads that lazy and no first-commit code shows what it builds, so no kind is written: getting
 * one throws.
 */
public final class i0 implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public i0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind);
    }
}
