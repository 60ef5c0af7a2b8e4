/*
 * Single shared ListItemType, built once at class load by passing null and 5 to the bz.r1_2
 * constructor.
 */
package app.spay;

public final class ListItemType extends bz.r1_2 {
    public static final ListItemType INSTANCE;

    public ListItemType(final Object o, final int n) {
        super(o, n);
    }

    static {
        INSTANCE = new ListItemType(null, 5);
    }
}
