// Compose foundation's text context menu model under the contextmenu package's names: the menu's components (items
// with a key, label, icon attribute and click; separators; text-classification items on API 28+), the data that
// lists them, the session that shows them and the keys of the text actions. Plain stand-ins with the called members.
package contextmenu

import android.view.textclassifier.TextClassification

open class ContextMenuComponent(@JvmField val key: Any?)

class ContextMenuItem(key: Any?, @JvmField val label: String, @JvmField val leadingIcon: Int, @JvmField val onClick: Any?) :
    ContextMenuComponent(key)

class ContextMenuSeparator private constructor() : ContextMenuComponent(null) {
    companion object {
        @JvmField
        val INSTANCE = ContextMenuSeparator()
    }
}

class TextClassificationItem(
    key: Any?,
    @JvmField val textClassification: TextClassification,
    @JvmField val actionIndex: Int,
) : ContextMenuComponent(key)

class ContextMenuData(@JvmField val components: List<ContextMenuComponent>)

interface ContextMenuSession {
    fun close()
}

object ContextMenuKeys {
    @JvmField
    val CUT = Any()

    @JvmField
    val COPY = Any()

    @JvmField
    val PASTE = Any()

    @JvmField
    val SELECT_ALL = Any()
}
