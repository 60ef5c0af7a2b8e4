// Compose foundation-layout's FillElement and LayoutWeightElement, which the served library keeps private/internal,
// under the names the screens import (app.modifier). The screens only hold fillMaxWidth()/fillMaxSize() in a
// FillElement, so it is the Modifier those return; LayoutWeightElement(weight, fill) is the weight modifier that
// RowScope/ColumnScope.weight builds (LayoutWeight hands on to the library's own scope instance).
package app.modifier

import androidx.compose.ui.Modifier

typealias FillElement = Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = LayoutWeight.weight(weight, fill)
