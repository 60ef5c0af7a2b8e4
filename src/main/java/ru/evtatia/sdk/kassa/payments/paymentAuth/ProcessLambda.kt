package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.auth.Config

/**
 * A merged no-argument lambda (R8) under its name. Kind 2 is the profile screen's back action
 * (PassportProfileScreen passes it to PassportScreen as onBack); it captures the store, whether the process is an
 * e-mail one, and the config. The profile store's action for it is in no source, so it fails when run.
 */
class ProcessLambda(
    @JvmField val store: app.store.StoreViewModel,
    @JvmField val isEmail: Boolean,
    @JvmField val config: Config,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("ProcessLambda kind $kind: the profile store's back action is in no source")
}
