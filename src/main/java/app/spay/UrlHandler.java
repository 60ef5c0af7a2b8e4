package app.spay;

import android.net.Uri;

/**
 * What a redirect page's web client asks about each link the page opens (androidx.fragment.app.n_2
 * kind 2): whether the link hands the payment back to the app. A link with a scheme other than
 * http/https (the app's own link, a bank app's link) does.
 */
public interface UrlHandler {
    default boolean isReturnLink(Uri uri) {
        String scheme = uri.getScheme();
        return scheme != null && !scheme.equals("http") && !scheme.equals("https");
    }
}
