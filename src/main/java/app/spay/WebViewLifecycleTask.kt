package app.spay

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the screen's pause (mode 0) and resume (mode 1) on to its 3-DS web view, which stops and
 * restarts the page's timers and scripts. Nothing happens while the screen has no view.
 */
class WebViewLifecycleTask(private val fragment: TdsWebViewFragment, private val mode: Int) {
    fun invoke(scope: CoroutineScope) {
        val webView = fragment.binding?.webView ?: return
        when (mode) {
            0 -> webView.onPause()
            1 -> webView.onResume()
            else -> throw IllegalStateException("mode $mode")
        }
    }
}
