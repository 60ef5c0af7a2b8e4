// Stand-in for the synchronized kotlin.Lazy that lazy { } makes, under the name the code calls
// (te.o_2, built from its initializer). It hands on to kotlin.LazyKt.lazy.
package te;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class o_2<T> implements Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public o_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
