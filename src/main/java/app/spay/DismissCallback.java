package app.spay;

/** What the fingerprint screens hand the bottom sheet they close. */
public interface DismissCallback {
}
