// AndroidX Lifecycle's SavedStateHandle under the shrunk name androidx.lifecycle.e1_2 (the real class is final):
// a holds on to the real handle; a(key) is get, set is set.
package androidx.lifecycle;

public final class e1_2 {
    public final SavedStateHandle handle;

    public e1_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** The value kept under key, or null. */
    public Object a(String key) {
        return handle.get(key);
    }

    public void set(String key, Object value) {
        handle.set(key, value);
    }
}
