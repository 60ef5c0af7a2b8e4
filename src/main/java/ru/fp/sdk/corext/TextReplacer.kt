package ru.fp.sdk.corext

/** Text replacement with a computed replacement (taken literally, so "$" or "\" in it stay as they are). */
object TextReplacer {
    /** Replaces every occurrence of the literal [marker] in [text] with what [replacement] gives. */
    @JvmStatic
    fun replaceAll(text: String, marker: String, ignoreCase: Boolean, replacement: (MatchResult) -> CharSequence): String {
        val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
        return Regex(Regex.escape(marker), options).replace(text, replacement)
    }
}
