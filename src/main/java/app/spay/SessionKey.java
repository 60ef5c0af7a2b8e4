package app.spay;

/**
 * What a session state (SessionState) is keyed by: the SDK's graph makes it from the screen
 * constants (ProviderFactory4 kind 2).
 */
public interface SessionKey {
}
