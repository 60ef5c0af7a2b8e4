/*
 * SdkUtils subtype with no data, used via one shared instance.
 */
package app.spay;

public final class UnknownProcessState extends SdkUtils {
    public static final UnknownProcessState INSTANCE = new UnknownProcessState();
}
