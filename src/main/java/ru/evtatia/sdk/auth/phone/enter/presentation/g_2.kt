package ru.evtatia.sdk.auth.phone.enter.presentation

/**
 * A merged no-argument lambda (a captured value, the kind). Kind 5 (PresentationUtils.LazyListLayout): the lazy list's
 * interval content built from the latest content lambda, a class internal to Compose, so computing it fails. Other
 * kinds belong to callers not in the build and throw.
 */
class g_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        5 -> throw UnsupportedOperationException("lazy list interval content is internal to Compose")
        else -> throw IllegalStateException("phone.enter.presentation.g_2 kind $kind")
    }
}
