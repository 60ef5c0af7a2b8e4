// Kotlin's string-template concatenation helper under a shrunk name (p1.ColorFormatter.concat): the three
// parts joined in order, as a StringBuilder would. AuthCenterSheetKt builds its form address with it.
package p1;

public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
