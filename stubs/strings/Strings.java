// Kotlin's string concatenation helper under an invented name: the three strings joined.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
