// Kotlin's RangesKt.coerceIn(int, int, int) under an invented name, handed on to the real one.
package app.ranges;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
