package app.spay;

/**
 * The host activity's state that opens a page in its web view (ShowSheetSuspend's second mode sets
 * the redirect client; the activity's merged lambda kind 16, which reads it as RedirectUrlState,
 * loads url).
 */
public final class WebViewEvent extends HostActivityEvent implements UrlHandler {
    public final String url;

    public WebViewEvent(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "WebViewEvent(url=" + url + ")";
    }
}
