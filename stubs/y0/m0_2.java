// Kotlin's outlined string-template helper under an invented name: c appends the last four parts to
// the builder and returns the whole string.
package y0;

public final class m0_2 {
    public static String c(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
