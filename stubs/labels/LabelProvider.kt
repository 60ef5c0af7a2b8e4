// A menu entry's label lambda under an invented name (labels.LabelProvider, a merged lambda: a source and a kind:
// 0 a context-menu item's label, 1 a text classification's label, 2 a RemoteAction's title). Plain stand-in.
package labels

class LabelProvider(@JvmField val source: Any?, @JvmField val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> (source as contextmenu.ContextMenuItem).label
        1 -> (source as android.view.textclassifier.TextClassification).label.toString()
        else -> (source as android.app.RemoteAction).title.toString()
    }
}
