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
) : suspend (CoroutineScope) -> Unit {
    /**
     * ObserveLifecycleLambda's form (flow, holder, kind). Kind 1: the phone screen
     * (PhoneNumberFragment) shows whether the entered number may be used: a refused one shows the
     * error line and disables continuing until the number is edited again.
     */
    constructor(flow: Flow<*>, target: Any?, kind: Int) : this(null, flow, target, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val fragment = target as BaseFragment<*, *>
                flow.collect { value -> if (value is Boolean) showNumberAccepted(fragment, value) }
            }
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

/**
 * The phone screen's error line and continue button for whether the entered number may be used; a
 * refused number is offered again once the field changes.
 */
internal fun showNumberAccepted(fragment: BaseFragment<*, *>, accepted: Boolean) {
    val binding = fragment.binding as? PhoneNumberBinding ?: return
    binding.exceptionLabel.visibility = if (accepted) View.INVISIBLE else View.VISIBLE
    if (!accepted) binding.exceptionLabel.setText(ru.evtatia.sdk.kassa.payments.R.string.spay_phone_number_invalid)
    binding.continueButton.isEnabled = accepted
    if (!accepted) {
        val input = binding.phoneInput.input
        input.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                input.removeTextChangedListener(this)
                (fragment.viewModel as PhoneViewModel).isEnabled.value = true
            }
        })
    }
}
