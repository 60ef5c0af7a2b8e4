// Kotlin's and Dagger's failure throws under a shrunk name: k is a `when` that matched no branch
// (kotlin.NoWhenBranchMatchedException), j a null where none may be (NullPointerException with the message).
package m3;

public final class d_2 {
    private d_2() {
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
