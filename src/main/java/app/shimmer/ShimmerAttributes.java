/*
 * Holds one public static table of twenty consecutive int ids, ascending by one, with no other
 * members or logic.
 */
package app.shimmer;

public abstract class ShimmerAttributes {
    public static final int[] attributeIds = {2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645,
            2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654,
            2130969655, 2130969656, 2130969657, 2130969658, 2130969659};
}
