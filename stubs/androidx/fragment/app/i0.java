// Stand-in for an exception class under an invented name in androidx.fragment.app (R8 merged
// several library exceptions into it): the no-argument constructor that the payment SDK's
// CallbackDispatcher throws when a value it must have is missing.
package androidx.fragment.app;

public final class i0 extends RuntimeException {
    public i0() {
        super();
    }

    /** The exception of a kind (a message that was not fully initialized, kind 14, among them). */
    public i0(int kind) {
        super("kind " + kind);
    }

    /** A failure with its message, of a kind (a value at a path that does not fit, kind 0). */
    public i0(String message, int kind) {
        super(message);
    }

    /** A load failure with its cause (loadVectorPainter: a resource that is not a bitmap). */
    public i0(String message, Throwable cause) {
        super(message, cause);
    }
}
