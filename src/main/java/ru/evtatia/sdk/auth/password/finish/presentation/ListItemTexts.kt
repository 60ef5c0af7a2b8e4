package ru.evtatia.sdk.auth.password.finish.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType

/**
 * The design system's list-item texts as the decompiled list items call them (PresentationUtils.TextListItem), with the
 * caller's composer: Title is the title in its text type's style (StyledText), Subtitle the secondary text below it
 * (SecondaryText). The fourth and third/fourth arguments the calls pass are null (no other style); the changed and
 * default flags are the compiled call's and are not read.
 */
object ListItemTexts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Title(
        text: String,
        modifier: Modifier?,
        type: TextType?,
        style: Any?,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = { StyledText(text, modifier ?: Modifier, type ?: TextType.PRIMARY, enabled) }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Subtitle(
        text: String,
        modifier: Modifier?,
        style: Any?,
        color: Any?,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = { SecondaryText(text, modifier ?: Modifier, enabled) }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
