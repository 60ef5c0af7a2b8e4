// Kotlin's outlined helpers under invented names: f is the data-class hash step for a string field,
// m joins three strings.
package f3;

public final class b_2 {
    public static int f(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** StringBuilder(value), outlined. */
    public static StringBuilder p(String value) {
        return new StringBuilder(value);
    }

    /** The failure of a loop over a list that must be empty: the element that was not expected. */
    public static IllegalStateException j(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** Joins two numbers into a message: prefix, first, middle, second, suffix. */
    public static String k(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
