// Coil's ImageRequest and its results under shrunk names (app.flow.SignalProvider kind 26): plain stand-ins, since
// the served request keeps these fields private. i_2 a request: u_3 what its caller set (a the size resolver, b the
// scale, c the precision; 0 for unset), d the target, l the size resolver, m/n the placeholder and error keys, o the
// precision, p the scale and q the cache policy as the shrunk code's ints; i_2.a(request) its builder, whose a()
// builds the new request. p_2 a success (a the drawable), d_2 an error (a the drawable, if any, and the failure).
package v8

import android.graphics.drawable.Drawable

class i_2(
    @JvmField val u_3: Defined,
    @JvmField val d: Any?,
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val o: Int,
    @JvmField val p: Int,
    @JvmField val q: Int,
) {
    class Defined(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

    class Builder(request: i_2) {
        private val defined = request.u_3

        @JvmField
        var d: Any? = request.d

        @JvmField
        var l: Any? = request.l

        @JvmField
        var m: Any? = request.m

        @JvmField
        var n: Any? = request.n

        @JvmField
        var o: Int = request.o

        @JvmField
        var p: Int = request.p

        @JvmField
        var q: Int = request.q

        fun a(): i_2 = i_2(defined, d, l, m, n, o, p, q)
    }

    companion object {
        @JvmStatic
        fun a(request: i_2): Builder = Builder(request)
    }
}

class p_2(@JvmField val a: Drawable)

class d_2(@JvmField val a: Drawable?, failure: Throwable) : m8.f_2.Result(failure)
