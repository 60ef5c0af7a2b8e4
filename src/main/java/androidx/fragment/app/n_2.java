package androidx.fragment.app;

import android.net.Uri;

import app.spay.UrlHandler;
import spay.sdk.RedirectActivity;

/**
 * A merged lambda over (link, handler, activity), picked by kind. Kind 2 (RedirectWebViewClient, for
 * each link a redirect page opens): a link that hands the payment back to the app goes to the host
 * activity's view model as the redirect's result.
 */
public final class n_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 2) {
            Uri uri = (Uri) first;
            if (((UrlHandler) second).isReturnLink(uri)) {
                ((RedirectActivity) third).getViewModel().handleRedirect(uri);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("n_2 kind " + kind);
    }
}
