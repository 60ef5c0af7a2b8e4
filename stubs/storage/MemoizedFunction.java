// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's MemoizedFunctionToNotNull under an invented name (storage.MemoizedFunction):
// computes a value once per key and keeps it.
package storage;

import java.util.concurrent.ConcurrentHashMap;

import functions.UnaryFunction;

public final class MemoizedFunction {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    private final UnaryFunction compute;

    public MemoizedFunction(UnaryFunction compute) {
        this.compute = compute;
    }

    public Object invoke(Object key) {
        return values.computeIfAbsent(key, compute::invoke);
    }
}
