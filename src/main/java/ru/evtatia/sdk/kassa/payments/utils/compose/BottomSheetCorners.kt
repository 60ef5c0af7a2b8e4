package ru.evtatia.sdk.kassa.payments.utils.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import theme.LocalDimens

// Rounds only the top corners, as a bottom sheet is attached to the bottom edge
@Composable
public fun Modifier.roundBottomSheetCorners() = clip(
    shape = RoundedCornerShape(
        topStart = LocalDimens.current.radius,
        topEnd = LocalDimens.current.radius,
        bottomStart = 0.dp,
        bottomEnd = 0.dp,
    )
)
