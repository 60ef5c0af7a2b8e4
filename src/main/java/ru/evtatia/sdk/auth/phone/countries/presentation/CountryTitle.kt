package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType
import style.LocalColors
import typography.ListItemText

/**
 * A list title in its text type (restarted by PhoneCallComposableWrapper kind 2), as the list item's title row draws
 * it: PRIMARY is the list item's body text, SECONDARY smaller, in the secondary colour.
 */
@Composable
fun Title(text: String, modifier: Modifier, textType: TextType) {
    when (textType) {
        TextType.PRIMARY -> ListItemText(modifier, text, false)
        TextType.SECONDARY -> Text(
            text = text,
            modifier = modifier,
            fontSize = 14.sp,
            color = LocalColors.current.content.icons.secondary,
            maxLines = 1,
        )
    }
}
