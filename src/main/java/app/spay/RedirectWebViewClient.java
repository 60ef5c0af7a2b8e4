/*
 * A WebView client that passes each navigation URL, together with urlHandler and the activity, to
 * a freshly built n_2 handler, then returns the base class's decision.
 */
package app.spay;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import spay.sdk.RedirectActivity;

public final class RedirectWebViewClient extends WebClientBase {
    public final RedirectActivity activity;
    public final UrlHandler urlHandler;
    
    public RedirectWebViewClient(RedirectActivity activity, UrlHandler urlHandler, ProviderFunction callback) {
        super(callback);
        this.activity = activity;
        this.urlHandler = urlHandler;
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Requests without a URL skip the handler. The base class still decides in every case.
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                new androidx.fragment.app.n_2(uri, urlHandler, activity, 2).invoke();
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
