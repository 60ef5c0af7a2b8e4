@file:JvmName("ScaffoldScreen")

package app.compose.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import app.concurrent.ComposerImpl
import app.functions.ComposeContentFunction3
import app.layout.ContentScale

/**
 * The scaffold's inner content, inside its content colour and alpha: within the scaffold's padding, a header row
 * with the navigation icon ([painter], which runs [onClick]; none without a painter) and the [header] content,
 * then the [body] content. Both contents get the scaffold's padding scope, as decompiled-style content.
 */
@Composable
fun InnerContent(
    painter: Painter?,
    scope: ContentScale,
    header: ComposeContentFunction3?,
    body: ComposeContentFunction3?,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(scope).testTag("Scaffold.content")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (painter != null) {
                IconButton(onClick = onClick, modifier = Modifier.testTag("Scaffold.navigation")) {
                    Icon(painter, contentDescription = null)
                }
            }
            header?.invoke(scope, ComposerImpl.wrap(currentComposer), 0)
        }
        body?.invoke(scope, ComposerImpl.wrap(currentComposer), 0)
    }
}
