package app.spay;

/**
 * The dependencies that every payment view model receives first (analytics and the scope of its
 * work); the feature components hand it over under their own names.
 */
public interface ViewScope {
}
