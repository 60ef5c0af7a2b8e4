package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of StepListBuilder's six handler lazies (an R8-merged Function0, the kind picks the
 * body). The builder never reads those lazies and no first-commit code shows what they build, so no
 * kind is written: getting one throws.
 */
public final class LazyHandlers implements Function0<Object> {
    public static final LazyHandlers FIRST_HANDLER = new LazyHandlers(0);
    public static final LazyHandlers SECOND_HANDLER = new LazyHandlers(1);
    public static final LazyHandlers THIRD_HANDLER = new LazyHandlers(2);
    public static final LazyHandlers FOURTH_HANDLER = new LazyHandlers(3);
    public static final LazyHandlers FIFTH_HANDLER = new LazyHandlers(4);
    public static final LazyHandlers SIXTH_HANDLER = new LazyHandlers(5);

    public final int kind;

    public LazyHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind);
    }
}
