/*
 * Returns a composable lambda that draws one clickable list row: a top-aligned leading icon box,
 * present only when an icon is given, followed by a box holding the title and trailing parts. The
 * function is not composable itself, so `remember` and the other composable calls run only when
 * the returned lambda is invoked. Clicks are enabled only when `onClick` is non-null. `isCompact`
 * switches the row height and the icon's vertical padding together.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag

import ru.evtatia.sdk.auth.password.finish.presentation.d_2
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2
import ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2

import theme.dimensions

/**
 * Content of a list item: an optional leading icon with a badge, then the title and trailing parts.
 */
fun ListItemContent(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    backgroundColor: Color,
    shape: Shape,
    isCompact: Boolean,
    icon: d_2?,
    titleState: b_2,
    trailingState: c_2
): @Composable () -> Unit = {
    Row(
        modifier = modifier.testTag("ListItem.root")
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = onClick != null,
                onClick = { onClick?.invoke() }
            )
            .background(
                color = backgroundColor,
                shape = shape
            )
            .padding(start = dimensions.spacing)
            .height(if (isCompact) dimensions.compactItemHeight else dimensions.itemHeight),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading icon
        if (icon != null) {
            // The icon box is pinned to the top of the row rather than centred. Compact rows pad
            // it by `dimensions.spacing` above and below, and regular rows use
            // `iconVerticalPadding`.
            Box(
                modifier = Modifier
                    .padding(
                        end = dimensions.spacing,
                        top = if (isCompact) dimensions.spacing else dimensions.iconVerticalPadding,
                        bottom = if (isCompact) dimensions.spacing else dimensions.iconVerticalPadding
                    )
                    .align(Alignment.Top)
            ) {
                ru.evtatia.sdk.auth.qrAuth.failure.presentation.a(icon)
                // A Box stacks its children in call order, so a badge emitted after the icon call
                // is drawn over it.
                val badge = icon.v()
                // With no badge only the icon call's output appears, and no empty image slot is
                // reserved.
                if (badge != null) {
                    // The badge is cropped to fill a `badgeSize` square, clipped to a circle and
                    // anchored at the box's bottom-end corner.
                    Image(
                        painter = badge,
                        contentDescription = null,
                        modifier = Modifier
                            .clip(CircleShape)
                            .size(dimensions.badgeSize)
                            .align(Alignment.BottomEnd),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // Title and trailing parts
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (isCompact) dimensions.compactItemHeight else dimensions.itemHeight)
        ) {
            // This box repeats the row height and takes all width left after the icon, so the
            // title and trailing content share one full-height area.
            ru.evtatia.sdk.auth.phone.countries.presentation.a(titleState, trailingState)
        }
    }
}
