package app.spay;

/** Callbacks of a sign-in (LoginCallback). */
public interface AuthCallbacks {
}
