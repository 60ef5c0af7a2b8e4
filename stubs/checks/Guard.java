// Stand-in for a null-check helper under an invented name: reportNull throws a NullPointerException with the message.
package checks;

public final class Guard {
    private Guard() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
