package ru.evtatia.sdk.auth.passport.impl

import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * The profile screen's content state (shrunk name): the loaded profile ([d] account, [e] phone,
 * [b] nickname, [f] linked providers) and [g], the failure to show over it (null: none).
 */
data class n_2(
    @JvmField val d: UserAccount?,
    @JvmField val e: String?,
    @JvmField val b: String?,
    @JvmField val f: Set<*>,
    @JvmField val g: Throwable?,
)
