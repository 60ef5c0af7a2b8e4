// Compose UI's Android composition locals (served; their file class AndroidCompositionLocals_androidKt cannot be
// named from Kotlin) under the shrunk field names AppUtils reads: b LocalContext, f LocalView.
package app.utils

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidLocals {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val f: ProvidableCompositionLocal<View> = LocalView
}
