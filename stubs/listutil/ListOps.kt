// Kotlin's collection functions under an invented name (listutil.ListOps), for app.flow.DispatchingFunction:
// singleItem is single(), plusAll is plus(), handed on to kotlin.collections.
package listutil

object ListOps {
    @JvmStatic
    fun singleItem(list: List<*>): Any? = list.single()

    @JvmStatic
    fun plusAll(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
