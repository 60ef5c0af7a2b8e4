// Material's Button under its shrunk name (app.recorder.ButtonImpl.Button), handed on to the real
// androidx.compose.material Button: the colours come from the packed ButtonStyle, the elevations from ButtonElevation;
// the interaction source and shape are the library's defaults. The content is decompiled-style row content, which gets
// the row scope as u1.x0_2 and the composer as app.concurrent.ComposerImpl.
package app.recorder

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button as MaterialButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.coroutines.ButtonElevation
import app.account.coroutines.ButtonStyle
import app.concurrent.ComposerImpl
import u1.x0_2

object ButtonImpl {
    @JvmStatic
    @Composable
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        elevation: ButtonElevation,
        border: BorderStroke? = null,
        colors: ButtonStyle,
        contentPadding: PaddingValues,
        content: z2.ComposableLambdaState,
    ) {
        MaterialButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            elevation = ButtonDefaults.elevation(
                defaultElevation = elevation.defaultElevation.dp,
                pressedElevation = elevation.pressedElevation.dp,
                disabledElevation = elevation.disabledElevation.dp,
            ),
            border = border,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(colors.containerColor.toULong()),
                contentColor = Color(colors.contentColor.toULong()),
                disabledBackgroundColor = Color(colors.disabledContainerColor.toULong()),
                disabledContentColor = Color(colors.disabledContentColor.toULong()),
            ),
            contentPadding = contentPadding,
        ) {
            content.invoke(x0_2(this), ComposerImpl.wrap(currentComposer), 0)
        }
    }
}
