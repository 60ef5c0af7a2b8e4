package app.support.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography

/**
 * The auth SDK's shared composables, which R8 merged into one class (the passport, nickname and
 * profile screens' pieces). Only the ones the callers in the build use are here.
 */
object SharedHelpers {

    /**
     * A failed load's banner: the error text in the error colour with a retry mark; tapping the
     * banner runs onRetry, which loads again.
     */
    @JvmStatic
    @Composable
    fun ErrorRetryBanner(text: String, onRetry: () -> Unit) {
        val colors = LocalAuthColors.current
        val dimens = LocalAuthDimens.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onRetry)
                .padding(horizontal = dimens.screenPadding, vertical = dimens.spaceS),
            horizontalArrangement = Arrangement.spacedBy(dimens.spaceS),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, modifier = Modifier.weight(1f), style = LocalAuthTypography.current.body, color = colors.error)
            Icon(Icons.Filled.Refresh, contentDescription = null, tint = colors.error)
        }
    }
}
