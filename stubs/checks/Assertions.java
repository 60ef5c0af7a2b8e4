// Compose's throwIllegalStateException under an invented name: fails with the message.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
