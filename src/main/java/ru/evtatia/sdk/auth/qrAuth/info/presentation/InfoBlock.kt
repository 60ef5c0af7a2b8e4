package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The auth screens' composables that R8 merged into one class (the country list's row divider
 * among them). Only the ones the callers in the build use are here.
 */
object InfoBlock {
    /** A list row's divider in color, one dp, across the row. */
    @JvmStatic
    @Composable
    fun Divider(color: Color) {
        Divider(modifier = Modifier, color = color, thickness = 1.dp)
    }
}
