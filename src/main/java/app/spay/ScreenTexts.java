package app.spay;

/**
 * Supplies a screen's title and subtitle strings through two getters.
 */
public interface ScreenTexts {
    String getSubtitle();

    String getTitle();
}
