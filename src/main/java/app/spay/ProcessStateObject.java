/*
 * Stateless SdkUtils subtype exposed as two separate shared instances.
 */
package app.spay;

public final class ProcessStateObject extends SdkUtils {
    public static final ProcessStateObject INSTANCE = new ProcessStateObject();
    public static final ProcessStateObject SECONDARY_INSTANCE = new ProcessStateObject();
}
