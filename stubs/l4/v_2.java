// Kotlin's outlined string concatenation under a shrunk name.
package l4;

public final class v_2 {
    private v_2() {
    }

    public static String j(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
