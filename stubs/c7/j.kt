// A merged navigation callback under a shrunk name (c7.j; one class, the body picked by kind), as the QR route content
// (QrAuthNavRouteContent, type 0) builds its back action: kind 2 pops the controller's back stack. Other kinds throw.
package c7

class j(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> (target as androidx.navigation.NavController).popBackStack()
        else -> throw IllegalStateException("kind $kind")
    }
}
