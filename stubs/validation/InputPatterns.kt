// A compiled pattern under the name a text field's value filter reads (validation.InputPatterns.pattern, a Kotlin Regex
// whose native pattern is read). Which pattern the source used is not known; the filter's variable calls it a URL
// matcher, so this is Android's web URL pattern (to review).
package validation

import java.util.regex.Pattern

object InputPatterns {
    class CompiledPattern(@JvmField val nativePattern: Pattern)

    @JvmField
    val pattern = CompiledPattern(android.util.Patterns.WEB_URL)
}
