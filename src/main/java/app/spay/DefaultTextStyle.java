package app.spay;

public final class DefaultTextStyle extends SdkUtils {

    /**
     * These are two distinct instances, so identity checks can tell them apart.
     */
    public static final DefaultTextStyle INSTANCE = new DefaultTextStyle();
    public static final DefaultTextStyle INSTANCE2 = new DefaultTextStyle();
    /** The two under the names the no-internet screen's buttons compare (e the first, f the second). */
    public static final DefaultTextStyle e = INSTANCE, f = INSTANCE2;
}
