package app.spay

import dagger.internal.Provider

/**
 * Merged graph factories over one provider; the kind picks what get() gives. Kind 5
 * (AuthSessionState's dependency role, over the provider of the lazy auth Config): the Config
 * itself, resolved on the first get.
 */
class DelegatingProvider(
    private val provider: Provider<*>,
    private val kind: Int,
) : Provider<Any?> {
    override fun get(): Any? = when (kind) {
        5 -> (provider.get() as Lazy<*>).value
        else -> throw IllegalArgumentException("DelegatingProvider kind $kind")
    }
}
