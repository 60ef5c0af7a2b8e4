package app.spay;

import android.net.Uri;

/**
 * The 3-DS page sent the user back to the SDK's return address; its "state" parameter tells how
 * the binding ended.
 */
public final class RedirectEvent implements BiometricCallback {
    public final Uri uri;

    public RedirectEvent(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RedirectEvent && java.util.Objects.equals(uri, ((RedirectEvent) other).uri));
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public String toString() {
        return "RedirectEvent(uri=" + uri + ")";
    }
}
