package app.spay;

/**
 * Where a screen's error state comes from, as the error state handler keeps it.
 */
public interface ErrorStateSource {
}
