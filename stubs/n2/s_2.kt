// Compose material-ripple's RippleContainer under the shrunk name n2.s_2: a plain stand-in that gives
// each ripple owner (n2.a_2) its host view (n2.n_2) and keeps it while the owner lives; s_2.a makes
// the container for a view.
package n2

import android.view.View

class s_2(@JvmField val view: View?) {
    private val hosts = HashMap<Any, n_2>()

    /** The host view of [owner], made on its first ripple. */
    fun a(owner: Any): n_2 = hosts.getOrPut(owner) { n_2() }

    /** Lets [owner]'s host view go. */
    fun dispose(owner: Any) {
        hosts.remove(owner)?.d()
    }

    companion object {
        /** Makes the ripple container for [view]. */
        @JvmStatic
        fun a(view: View?): s_2 = s_2(view)
    }
}
