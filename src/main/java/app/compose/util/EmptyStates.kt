@file:JvmName("EmptyStates")

package app.compose.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import app.concurrent.ComposerImpl
import shared.ThemeAccessors

/**
 * The design system's large empty state (ComposeHelpers.EmptyStateLargeView, restarted by lk.SwitchComposableLambda
 * kind 1): the picture, the title and the subtitle under it, centred, then [content] (its actions) when [showContent].
 */
@Composable
fun EmptyStateLargeView(
    modifier: Modifier,
    painter: Painter,
    title: String,
    subtitle: String,
    showContent: Boolean,
    content: functions.ComposeContentFunction3,
) {
    Column(
        modifier = modifier.padding(ThemeAccessors.dimens().screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeAccessors.dimens().spaceM, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painter, contentDescription = null)
        Text(title, style = ThemeAccessors.typography().h3, textAlign = TextAlign.Center)
        Text(
            subtitle,
            style = ThemeAccessors.typography().body,
            color = ThemeAccessors.colors().text.secondary,
            textAlign = TextAlign.Center,
        )
        if (showContent) {
            content.invoke(this, ComposerImpl.wrap(currentComposer), 0)
        }
    }
}
