package app.spay;

/**
 * The keys under which the SDK-version state answers: whether this SDK version may still be used,
 * and the version the server names as the current one.
 */
public interface VersionCheck extends ScreenMode {
}
