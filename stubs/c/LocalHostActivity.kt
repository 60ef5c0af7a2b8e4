// AndroidX activity-compose's LocalActivity under the name the QR failure screen reads (c.LocalHostActivity): the
// same composition local as c.i_2.a (the Activity that LocalContext wraps, null when there is none).
package c

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalHostActivity: ProvidableCompositionLocal<Activity?>
    get() = i_2.a
