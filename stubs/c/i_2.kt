// AndroidX activity-compose's LocalActivity under a shrunk name (c.i_2.a); the served activity-compose has none, so
// this is the same composition local: by default the Activity that LocalContext wraps, null when there is none.
package c

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object i_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context = LocalContext.currentValue
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        context as? Activity
    }
}
