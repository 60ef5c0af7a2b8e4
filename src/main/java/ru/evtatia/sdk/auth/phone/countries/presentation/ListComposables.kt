package ru.evtatia.sdk.auth.phone.countries.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography
import listitem.IconValue
import listitem.SubtitleValue
import listitem.TitleValue
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType

/** The auth SDK's source-level list composables: the constructor list item and the lazy list. */
object ListComposables {

    /**
     * A clickable row: the leading icon (when given, clipped to its shape), then the title and,
     * below it, the subtitle (when given).
     */
    @Composable
    fun ConstructorItem(
        title: TitleValue,
        modifier: Modifier,
        icon: IconValue?,
        subtitle: SubtitleValue?,
        onClick: () -> Unit,
    ) {
        val dimens = LocalAuthDimens.current
        val colors = LocalAuthColors.current
        val typography = LocalAuthTypography.current
        Row(
            modifier = modifier
                .testTag("ConstructorItem.root")
                .fillMaxWidth()
                .heightIn(min = dimens.itemMinHeight)
                .clickable(onClick = onClick)
                .padding(horizontal = dimens.itemSpace, vertical = dimens.smallSpace),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                val shape = if (icon.shape == IconShapeType.CIRCLE) CircleShape else RoundedCornerShape(dimens.smallSpace)
                Image(
                    painter = icon.painter,
                    contentDescription = null,
                    modifier = Modifier.testTag("ConstructorItem.icon").size(40.dp).clip(shape),
                )
                Spacer(Modifier.width(dimens.itemSpace))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title.text,
                    modifier = Modifier.testTag("ConstructorItem.title"),
                    style = if (title.type == TextType.SECONDARY) typography.bodySmall else typography.body,
                    color = if (title.type == TextType.SECONDARY) colors.text.secondary else colors.text.primary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle.text,
                        modifier = Modifier.testTag("ConstructorItem.subtitle"),
                        style = typography.caption,
                        color = colors.text.secondary,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /**
     * A vertical lazy list with the given state, padding, fling, alignment and arrangement; a
     * non-null overscroll effect is drawn over it.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyListLayout(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(
            modifier = if (overscrollEffect != null) modifier.overscroll(overscrollEffect) else modifier,
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            content = content,
        )
    }
}
