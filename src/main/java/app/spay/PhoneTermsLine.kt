package app.spay

/**
 * The phone screen's terms line: the config's text, where each link (the text may be HTML) opens
 * its page through TermsOfServiceSpan.
 */
internal fun showTermsOfService(fragment: PhoneNumberFragment, text: String) {
    val binding = fragment.binding ?: return
    val parsed = android.text.SpannableStringBuilder(androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY))
    for (link in parsed.getSpans(0, parsed.length, android.text.style.URLSpan::class.java)) {
        val start = parsed.getSpanStart(link)
        val end = parsed.getSpanEnd(link)
        parsed.removeSpan(link)
        parsed.setSpan(TermsOfServiceSpan(fragment, link.url), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    binding.termsLabel.text = parsed
    binding.termsLabel.movementMethod = android.text.method.LinkMovementMethod.getInstance()
}

/**
 * The phone screen's collectors (SPayFlowContinuation kinds 26 and 27). Kind 0: the error text
 * (a null or blank text hides the label). Kind 2: whether the continue button is enabled.
 */
internal class PhoneNumberCollector(private val fragment: PhoneNumberFragment, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding as? PhoneNumberBinding ?: return
        when (kind) {
            0 -> {
                val text = value?.toString()
                binding.exceptionLabel.text = text
                binding.exceptionLabel.visibility = if (text.isNullOrBlank()) android.view.View.GONE else android.view.View.VISIBLE
            }
            2 -> binding.continueButton.isEnabled = value == true
            else -> throw IllegalArgumentException("PhoneNumberCollector kind $kind")
        }
    }
}
