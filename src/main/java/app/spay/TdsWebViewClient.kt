package app.spay

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * The 3-DS page's web client: the loading bar shows while a page loads; an address that carries
 * the binding's "state" is the page sending the user back to the SDK (RedirectEvent), and a page
 * that cannot be loaded is reported as DefaultHandler, which offers to load it again.
 */
class TdsWebViewClient(
    private val handler: BindingPaymentHandler,
    private val loading: ProgressBar,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        if (uri.isHierarchical && uri.getQueryParameter("state") != null) {
            handler.handleEvent(RedirectEvent(uri))
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        loading.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        loading.visibility = View.GONE
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true) {
            loading.visibility = View.GONE
            handler.handleEvent(DefaultHandler.INSTANCE)
        }
    }
}
