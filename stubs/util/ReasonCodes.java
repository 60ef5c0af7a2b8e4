// Kotlin's outlined helpers of an int-backed enum under the invented name util.ReasonCodes: values(n)
// are the n values 1..n, ordinal(value) counts from 0 (0 is no value).
package util;

public final class ReasonCodes {
    private ReasonCodes() {
    }

    public static int[] values(int count) {
        return enums.EnumSupport.values(count);
    }

    public static int ordinal(int value) {
        return u.g_2.m(value);
    }
}
