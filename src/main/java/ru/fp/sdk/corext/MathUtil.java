package ru.fp.sdk.corext;

public abstract class MathUtil {
    public static final int DEFAULT_VALUE = 0;
    /**
     * 10^4 = 10000.0.
     */
    public static final double SCALE = Math.pow(10.0D, (double)4.0F);

    // Truncates the value to four decimal places.
    public static final double truncate(double d) {
        // For example, 1.23456789 becomes 12345 and then 1.2345, and -1.23456 becomes -1.2345. The
        // int cast saturates beyond about 214748.3647.
        return (double)((int)(d * SCALE)) / SCALE;
    }
}
