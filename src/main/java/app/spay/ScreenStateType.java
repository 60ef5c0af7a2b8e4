/*
 * Three distinct ScreenStateType singletons, DEFAULT, ALTERNATE and FALLBACK, created once at
 * class load; they hold no fields of their own.
 */
package app.spay;

public final class ScreenStateType extends ProviderList {
    public static final ScreenStateType DEFAULT;
    public static final ScreenStateType ALTERNATE;
    public static final ScreenStateType FALLBACK;

    static {
        DEFAULT = new ScreenStateType();
        ALTERNATE = new ScreenStateType();
        FALLBACK = new ScreenStateType();
    }
}
