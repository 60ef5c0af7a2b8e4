package ru.evtatia.sdk.auth.passport.presentation

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The profile screen's provider lambdas (PassportProfileScreen). Kind 0 confirms the unbind dialog: the store is
 * asked to unlink [provider]. Kind 1 is the unbind button's action, whose store action is in no
 * source, so it fails when run.
 */
class ProviderActionLambda(
    @JvmField val store: app.store.StoreViewModel,
    @JvmField val provider: OauthServiceProvider,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> store.actions.i(ru.evtatia.sdk.auth.passport.impl.Passport.Action.Unlink(provider))
            else -> throw UnsupportedOperationException("ProviderActionLambda kind $kind: its store action is in no source")
        }
        return Unit
    }
}
