/*
 * Exposes two distinct shared instances of an SdkUtils subclass with no members of its own.
 */
package app.spay;

public final class DefaultTextStyle extends SdkUtils {

    public static final DefaultTextStyle INSTANCE = new DefaultTextStyle();
    public static final DefaultTextStyle INSTANCE2 = new DefaultTextStyle();
}
