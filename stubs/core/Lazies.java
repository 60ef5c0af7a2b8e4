// Kotlin's lazy(initializer) under an invented name: hands on to kotlin.LazyKt.lazy.
package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
