package app.spay;

/**
 * A screen's configuration; DEFAULT is the one screens use unless they are given another
 * (ScreenConstants).
 */
public class ScreenConfig {
    public static final ScreenConfig DEFAULT = new ScreenConfig();
}
