package app.spay;

/** Which helper screen a ScreenState shows; it is compared by equals alone. */
public interface HelperScreenMode {
}
