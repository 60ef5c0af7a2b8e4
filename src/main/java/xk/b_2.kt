package xk

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType

/** PresentationUtils.IconTextListItem's restart lambda: composes the item again with the changed flags updated. */
class b_2(
    private val text: String,
    private val description: String,
    private val modifier: Modifier,
    private val textType: TextType,
    private val separator: Boolean,
    private val painter: Painter?,
    private val index: Boolean,
    private val style: al.b_2,
    private val iconShape: IconShapeType,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        PresentationUtils.IconTextListItem(
            text, description, modifier, textType, separator, painter, index, style, iconShape, p1 as Composer,
            r2.b_2.y(changed or 1)
        )
        return Unit
    }
}
