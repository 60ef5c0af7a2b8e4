package ru.evtatia.sdk.auth.passport.impl

import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * The profile store's loaded profile (shrunk name): [d] the account, [e] its phone, [b] its
 * nickname, [f] the external providers linked to it.
 */
class s_2(
    @JvmField val d: UserAccount?,
    @JvmField val e: String?,
    @JvmField val b: String?,
    @JvmField val f: Set<*>,
)
