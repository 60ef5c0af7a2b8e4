// A merged navigation callback under a shrunk name (c7.j; one class, the body picked by kind), as the QR route content
// (QrAuthNavRouteContent, type 0) builds the info route's second action over its controller: kind 2 goes on to the QR
// success route (the info route's only way there; its failures go through QrAuthRouteHandler kind 0). Other kinds throw.
package c7

class j(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> (target as androidx.navigation.NavController).navigate(ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthSuccess)
        else -> throw IllegalStateException("kind $kind")
    }
}
