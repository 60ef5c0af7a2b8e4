package listitem

import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType

/** The parts of the design system's list item (AuthListItem): its title, its leading icon and its loader. */
class AuthItemTitle(val text: String, val textType: TextType = TextType.PRIMARY)

/** A list item's leading icon. */
sealed interface AuthItemLeading {
    val icon: Painter
}

/** A leading icon as it is. */
class AuthItemIconOnly(override val icon: Painter) : AuthItemLeading

/** A leading icon clipped to [shapeType]. */
class AuthItemIcon(override val icon: Painter, val shapeType: IconShapeType) : AuthItemLeading

/** The item's trailing progress indicator while it loads. */
data object AuthItemLoading
