package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.ui.DefaultTitleState
import app.ui.TrailingContent
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2
import ru.evtatia.sdk.auth.qrAuth.success.presentation.b_2
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType
import style.LocalColors
import theme.dimensions
import typography.ListItemText

/**
 * A list item's title and trailing parts in one row: the title takes the free width, the trailing
 * part sits at the end, before the item's end spacing.
 */
@Composable
fun a(title: b_2, trailing: c_2) {
    Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) {
            if (title is DefaultTitleState) {
                // PRIMARY is the list item's body text; SECONDARY is smaller, in the secondary colour.
                when (title.titleType) {
                    TextType.PRIMARY -> ListItemText(null, title.title, false)
                    TextType.SECONDARY -> Text(
                        text = title.title,
                        fontSize = 14.sp,
                        color = LocalColors.current.content.icons.secondary,
                        maxLines = 1,
                    )
                }
            }
        }
        TrailingContent(trailing, Modifier.padding(end = dimensions.spacing))
    }
}
