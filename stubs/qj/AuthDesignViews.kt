// The auth design system's buttons and error view (R8-merged into qj.d_2 as g, i and d), drawn with Material 3 in the
// design theme's colours and typography (gk.h_2), with the caller's composer. INVENTED from the callers (the access
// screen's allow/deny buttons and its error state): g is the filled primary button (progress instead of the text while
// loading; a press then does nothing), i the outlined secondary one (enabled or not), d a centred icon, optional title,
// message and a primary action button. The flags whose meaning no caller shows are not used.
package qj

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(InternalComposeApi::class)
object AuthDesignViews {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @Composable
    private fun colors(): gk.l_2 = currentComposer.consume(gk.h_2.a.local) as gk.l_2

    @Composable
    private fun typography(): gk.j = currentComposer.consume(gk.h_2.c.local) as gk.j

    @JvmStatic
    fun primaryButton(modifier: Modifier, loading: Boolean, text: String, onClick: () -> Unit, composer: Composer) = run(composer) {
        val accent = Color(colors().c.a.toULong())
        Button(
            onClick = { if (!loading) onClick() },
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(containerColor = accent),
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(text = text, style = typography().l.style)
            }
        }
    }

    @JvmStatic
    fun secondaryButton(modifier: Modifier, text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer) = run(composer) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Text(text = text, style = typography().l.style, color = Color(colors().a.b.toULong()))
        }
    }

    @JvmStatic
    fun errorView(
        modifier: Modifier,
        icon: Painter?,
        title: String?,
        message: String?,
        actionText: String?,
        onAction: () -> Unit,
        composer: Composer,
    ) = run(composer) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon != null) {
                Icon(painter = icon, contentDescription = null, tint = Color(colors().c.i.f.toULong()))
            }
            if (title != null) {
                Text(text = title, style = typography().f.style, textAlign = TextAlign.Center)
            }
            if (message != null) {
                Text(text = message, style = typography().k.style, color = Color(colors().a.j.toULong()), textAlign = TextAlign.Center)
            }
            if (actionText != null) {
                primaryButton(Modifier.padding(top = 8.dp), false, actionText, onAction, currentComposer)
            }
        }
    }
}
