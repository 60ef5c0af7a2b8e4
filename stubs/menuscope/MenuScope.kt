// The scope a text context menu's items are added to, under an invented name (menuscope.MenuScope). Plain stand-in.
package menuscope

class MenuScope {
    @JvmField
    val items: MutableList<contextmenu.ContextMenuComponent> = ArrayList()
}
