package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthTypography

/**
 * List-item pieces of the auth screens, called with the caller's composer (the account list item,
 * app.auth.flow2.FlowHandler kind 6): [leadingContent] is the item's title, one line in the body
 * style and the primary text colour.
 */
object QrFailureComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun leadingContent(title: String, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Text(
                title,
                style = LocalAuthTypography.current.body,
                color = LocalAuthColors.current.text.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
