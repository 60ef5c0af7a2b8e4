/*
 * An interface that makes ScreenConfig.DEFAULT available as a constant to everything that
 * implements it.
 */
package app.spay;

public interface ScreenConstants extends SessionKey {
    public static final ScreenConfig DEFAULT = ScreenConfig.DEFAULT;
}
