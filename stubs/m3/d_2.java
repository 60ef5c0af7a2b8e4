// Kotlin's throw helpers under invented names: k is the exhaustive-when failure
// (NoWhenBranchMatchedException), j the null-check failure of Dagger components and view bindings
// (NullPointerException with its message), h the failed state check (IllegalStateException naming the
// state).
package m3;

public final class d_2 {
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }

    public static void h(Object state) {
        throw new IllegalStateException(String.valueOf(state));
    }
}
