// Compose foundation-layout's types under the names app.textui.ComposeScreenLambda casts its lambdas' receivers to
// (layout.VerticalScope a ColumnScope, HorizontalScope a RowScope, ButtonPadding a Scaffold's PaddingValues) and the
// column arrangements it reads (layout.Arrangements): the real ones.
package layout

import androidx.compose.foundation.layout.Arrangement

typealias VerticalScope = androidx.compose.foundation.layout.ColumnScope

typealias HorizontalScope = androidx.compose.foundation.layout.RowScope

typealias ButtonPadding = androidx.compose.foundation.layout.PaddingValues

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val center: Arrangement.Vertical = Arrangement.Center
}
