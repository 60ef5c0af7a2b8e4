/*
 * Supplies one value built lazily from the given function on first request; every later call
 * returns that value and ignores the scope.
 */
package app.concurrent;

import core.Lazies;
import core.LazyValue;
import kotlin.jvm.functions.Function0;
import locals.LocalScope;

public final class LazyProvider implements ValueProvider {
    public final LazyValue value;

    public LazyProvider(Function0 function0) {
        this.value = Lazies.create(function0);
    }

    @Override
    public final Object provide(LocalScope scope) {
        return this.value.getValue();
    }
}
