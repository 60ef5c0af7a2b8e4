package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The list item's sizes: its spacing, row heights, the leading icon's padding and badge, and the
 * trailing icon's size.
 */
class ListItemDimensions(
    val spacing: Dp = 16.dp,
    val itemHeight: Dp = 56.dp,
    val compactItemHeight: Dp = 48.dp,
    val iconVerticalPadding: Dp = 12.dp,
    val badgeSize: Dp = 16.dp,
    val trailingIconSize: Dp = 24.dp,
)

val dimensions = ListItemDimensions()
