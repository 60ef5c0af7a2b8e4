// The dropdown menu a context menu's components are turned into, under the menu package's names: MenuBuilder keeps
// its entries (items with label, icon and click; MenuSeparator), item(...) is the Kotlin default-arguments form of
// adding an item. Plain stand-ins.
package menu

class MenuBuilder {
    class Item(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: Any?)

    @JvmField
    val entries: MutableList<Any> = ArrayList()

    companion object {
        @JvmStatic
        fun item(builder: MenuBuilder, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            builder.entries.add(Item(label, icon, onClick))
        }
    }
}

class MenuSeparator private constructor() {
    companion object {
        @JvmField
        val INSTANCE = MenuSeparator()
    }
}
