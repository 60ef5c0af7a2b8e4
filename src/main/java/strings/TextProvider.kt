package strings

/**
 * The fingerprint SDK's text lambdas; the kind picks the body. Kind 4 (fetchItems) gives the
 * joined parameter list for every match of the query's slot.
 */
class TextProvider(
    private val value: Any?,
    private val kind: Int,
) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = when (kind) {
        4 -> value as String
        else -> throw IllegalArgumentException("TextProvider kind $kind")
    }
}
