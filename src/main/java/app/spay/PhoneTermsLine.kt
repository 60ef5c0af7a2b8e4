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
