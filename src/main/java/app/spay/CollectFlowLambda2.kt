package app.spay

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects a screen's flow into its views, picked by kind. Kind 21: the card binding's 3-DS screen
 * (TdsWebViewFragment) opens each form address the flow gives in its web view, whose client
 * reports the page's return to the SDK and a failed load to the view model. The other kinds'
 * bodies are in no source; they say which kind was asked.
 */
class CollectFlowLambda2(
    private val owner: Any?,
    private val flow: Flow<*>,
    private val target: Any?,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                val fragment = target as TdsWebViewFragment
                flow.collect { url ->
                    val binding = fragment.binding ?: throw BindingNotInitializedException
                    binding.webView.webViewClient = TdsWebViewClient(fragment.viewModel, binding.loading)
                    binding.loading.visibility = View.VISIBLE
                    binding.webView.loadUrl(url as String)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
