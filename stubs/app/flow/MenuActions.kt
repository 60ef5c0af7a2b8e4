// The text context menu's click lambdas under invented names, merged lambdas with a kind: IconContent (an entry's
// icon: 1 an item's icon attribute, 2 a classification's drawable, 3 a RemoteAction's icon), MenuAction (9 an item's
// click in a session, 11 a classification's click in a context; the two-value form launches a clipboard task in a
// scope), MenuClick (kind 14: runs the action, then the after-action), RemoteActionClick (sends the action's intent)
// and TextContextMenuItems (the autofill entry's key, title and icon). Plain stand-ins with the called members.
package app.flow

class IconContent(@JvmField val source: Any?, @JvmField val kind: Int)

class MenuAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) {
    constructor(kind: Int, first: Any?, second: Any?) : this(first, second, kind)

    constructor(scope: coroutines.CoroutineScope, task: Any?) : this(scope, task, -1)
}

class MenuClick(@JvmField val kind: Int, @JvmField val action: Any?, @JvmField val after: Any?)

class RemoteActionClick(@JvmField val action: android.app.RemoteAction, @JvmField val kind: Int)

class TextContextMenuItems private constructor(
    @JvmField val key: Any?,
    @JvmField val titleRes: Int,
    @JvmField val iconAttr: Int,
) {
    companion object {
        @JvmField
        val Autofill = TextContextMenuItems(Any(), android.R.string.autofill, 0)
    }
}
