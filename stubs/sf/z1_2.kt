// Stand-in for kotlin-reflect's internal util (asKCallableImpl; kotlin-reflect is not on the class
// path). a() gives the reflect implementation behind a callable, or null when it is none: without
// kotlin-reflect no callable is one. Its u() is the caller, whose a() is the Java member it calls.
package sf

import java.lang.reflect.Member
import kotlin.reflect.KCallable

object z1_2 {
    abstract class CallableImpl {
        abstract fun u(): Caller?
    }

    abstract class Caller {
        abstract fun a(): Member?
    }

    @JvmStatic
    fun a(callable: KCallable<*>): CallableImpl? = callable as? CallableImpl

    /** toJavaClass: the Java class of a class descriptor. Without kotlin-reflect there is no descriptor to map. */
    @JvmStatic
    fun j(descriptor: bg.c0_2): Class<*>? = throw UnsupportedOperationException("kotlin-reflect is not on the class path")
}
