package listitem

import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType

/** A constructor list item's title: its text and text kind (primary or secondary). */
data class TitleValue(val text: String, val type: TextType = TextType.PRIMARY)

/** A constructor list item's leading icon: its painter and the shape it is clipped to. */
data class IconValue(val painter: Painter, val shape: IconShapeType = IconShapeType.RECTANGLE)

/** A constructor list item's subtitle, drawn below the title. */
data class SubtitleValue(val text: String)
