/*
 * Five distinct ButtonAction singletons, FIRST to FIFTH, created once when the class loads; they
 * hold no fields of their own, so only their identity tells them apart.
 */
package app.spay;

public final class ButtonAction extends SdkUtils {
    public static final ButtonAction FIRST;
    public static final ButtonAction SECOND;
    public static final ButtonAction THIRD;
    public static final ButtonAction FOURTH;
    public static final ButtonAction FIFTH;

    static {
        FIRST = new ButtonAction();
        SECOND = new ButtonAction();
        THIRD = new ButtonAction();
        FOURTH = new ButtonAction();
        FIFTH = new ButtonAction();
    }
}
