package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.auth.Config

/**
 * A merged no-argument lambda (R8) under its name. Kind 2 is the profile screen's back action
 * (PassportProfileScreen passes it to PassportScreen as onBack); it captures the store, whether the process is an
 * e-mail one, and the config: it sends the profile store its back action (passport.impl.Passport.Action.Back), on which
 * the flow ends through PassportProfileScreen.finishWithResult.
 */
class ProcessLambda(
    @JvmField val store: app.store.StoreViewModel,
    @JvmField val isEmail: Boolean,
    @JvmField val config: Config,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> store.actions.i(ru.evtatia.sdk.auth.passport.impl.Passport.Action.Back)
        else -> throw UnsupportedOperationException("ProcessLambda kind $kind")
    }
}
