package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography
import listitem.AuthItemIcon
import listitem.AuthItemLeading
import listitem.AuthItemLoading
import listitem.AuthItemTitle
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType
import theme.dimensions

/**
 * The design system's list item: the optional leading icon (clipped to its shape), the title
 * (primary or secondary text), and a progress indicator at the end while [loader] is given; a click
 * calls [onClick].
 */
@Composable
fun AuthListItem(
    modifier: Modifier = Modifier,
    title: AuthItemTitle,
    icon: AuthItemLeading? = null,
    loader: AuthItemLoading? = null,
    onClick: () -> Unit,
) {
    val dimens = LocalAuthDimens.current
    val typography = LocalAuthTypography.current
    val colors = LocalAuthColors.current
    Row(
        modifier.fillMaxWidth().heightIn(min = dimens.itemMinHeight).clickable(onClick = onClick)
            .padding(horizontal = dimens.horizontalSpace, vertical = dimens.smallSpace),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            val shape = if (icon is AuthItemIcon && icon.shapeType == IconShapeType.RECTANGLE) {
                RoundedCornerShape(dimens.cornerRadius)
            } else {
                CircleShape
            }
            Image(icon.icon, null, Modifier.size(dimensions.trailingIconSize * 2).clip(shape))
        }
        Text(
            title.text,
            Modifier.weight(1f).padding(horizontal = dimens.smallSpace),
            color = if (title.textType == TextType.PRIMARY) colors.text.primary else colors.text.secondary,
            style = if (title.textType == TextType.PRIMARY) typography.body else typography.bodySmall,
        )
        if (loader != null) {
            CircularProgressIndicator(Modifier.size(dimensions.trailingIconSize))
        }
    }
}
