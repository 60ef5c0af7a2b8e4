// Material 3's indeterminate CircularProgressIndicator under a shrunk name (app.account.coroutines.o1_2), handed on to
// the real one with the caller's composer: a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
// defaults); a default bit set (2 strokeWidth, 3 trackColor, 4 strokeCap) keeps the real default.
package app.account.coroutines

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object o1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = modifier,
                color = Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
