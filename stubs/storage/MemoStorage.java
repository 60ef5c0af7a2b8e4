// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's LockBasedStorageManager under an invented name (storage.MemoStorage):
// a named storage that makes memoized functions.
package storage;

public final class MemoStorage {
    public final String debugText;

    public MemoStorage(String debugText) {
        this.debugText = debugText;
    }

    public MemoizedFunction createMemoizedFunction(functions.UnaryFunction compute) {
        return new MemoizedFunction(compute);
    }

    @Override
    public String toString() {
        return "MemoStorage@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
