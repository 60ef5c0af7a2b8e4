// Small library helpers under the names app.auth.flow2.FlowHandler calls: Kotlin's listOf(element) and a new
// MutableInteractionSource (what remember { MutableInteractionSource() } stores).
package shared

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object SharedHelpers {
    @JvmStatic
    fun singleList(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun createInteractionTracker(composer: Composer): Any {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
