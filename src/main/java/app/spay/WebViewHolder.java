package app.spay;

import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a screen that shows a page in a web view (the in-SDK browser screen: its back
 * button steps back in the page history first, ClickHandler type 11).
 */
public class WebViewHolder implements ViewBinding {
    public final View root;
    public final WebView webView;

    public WebViewHolder(View root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
