/*
 * One shared SdkUtils subclass instance that adds no members of its own.
 */
package app.spay;

public final class SingletonObject extends SdkUtils {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
