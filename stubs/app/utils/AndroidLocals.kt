// Compose UI's Android composition locals (served; their file class AndroidCompositionLocals_androidKt cannot be
// named from Kotlin) under the shrunk field names AppUtils reads: b LocalContext, f LocalView. For AppHelpers.loadVectorPainter
// (painterResource): c the context's Resources, d the vector image cache (j4.c_2), e the resource value cache (j4.d_2); the
// real image/value caches are internal to Compose UI, so these two are one process-wide cache each, made on first read.
package app.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidLocals {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val f: ProvidableCompositionLocal<View> = LocalView

    @JvmField
    val c: ProvidableCompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }

    @JvmField
    val d: ProvidableCompositionLocal<j4.c_2> = staticCompositionLocalOf { j4.c_2() }

    @JvmField
    val e: ProvidableCompositionLocal<j4.d_2> = staticCompositionLocalOf { j4.d_2() }
}
