package app.spay;

/**
 * Options of the SDK's screen navigation as its module provides them; enabled is set when they are
 * made.
 */
public final class NavigationOptions {
    public boolean enabled;
}
