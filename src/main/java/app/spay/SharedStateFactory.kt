/*
 * A zero-arity factory whose invoke result depends on param. Params 0 and 2 each create a new
 * ReentrantReadWriteLock, param 1 creates a new SharedState, and any other value passes sixteen
 * ScreenEvent.decodeString results to c_2.l. The companion exposes one preset instance per param.
 */
package app.spay

import java.util.concurrent.locks.ReentrantReadWriteLock

internal class SharedStateFactory(
    arity: Int,
    val param: Int
) : kotlin.jvm.internal.Lambda<Any>(arity), Function0<Any> {
    /**
     * Each call builds a new object and nothing is cached here, so two calls on the same instance
     * return different locks or states.
     */
    override fun invoke(): Any {
        return when (param) {
            0 -> ReentrantReadWriteLock()
            1 -> SharedState()
            2 -> ReentrantReadWriteLock()
            else -> ru.evtatia.sdk.auth.phone.countries.presentation.c_2.l(
                arrayOf(
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""), ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString(""),
                    ScreenEvent.decodeString("")
                )
            )

        }

    }

    /**
     * firstLock and secondLock run the same branch body, but each invoke still yields its own lock
     * instance.
     */
    companion object {
        @JvmField
        val firstLock = SharedStateFactory(0, 0)
        @JvmField
        val sharedState = SharedStateFactory(0, 1)
        @JvmField
        val secondLock = SharedStateFactory(0, 2)
        @JvmField
        val stringValues = SharedStateFactory(0, 3)
    }
}
