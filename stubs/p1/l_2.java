// Kotlin stdlib helpers under an invented name: i joins three parts into one string, as
// the compiled templates ("ConfirmSuccess(phone=" + phone + ")") do.
package p1;

public final class l_2 {
    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's listOf(element): a read-only list of the one element. */
    public static java.util.List o(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
