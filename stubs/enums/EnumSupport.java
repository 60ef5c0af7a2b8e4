// Kotlin's outlined values() of an int-backed enum under an invented name: the values of an enum
// of n entries are 1..n (0 is no value; u.g_2.m turns a value into its ordinal).
package enums;

public final class EnumSupport {
    private EnumSupport() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
