package ru.evtatia.sdk.auth.passport.presentation

import android.content.Context

/**
 * The profile screen's first two activity-result lambdas (PassportProfileScreen), one per constructor order: each
 * hands the result to [store] with [context]. The second is VK's page (PassportLaunchLambda opens it): its code (the
 * VK ID result's extra, as OauthResultHandler reads it) links VK; the first is Sber's page: the code of the return
 * link it answers with links Sber. A page that does not answer RESULT_OK links nothing.
 */
class StoreContextLambda private constructor(
    @JvmField val store: app.store.StoreViewModel,
    @JvmField val context: Context,
    @JvmField val second: Boolean,
) : hf.k_2 {
    constructor(store: app.store.StoreViewModel, context: Context) : this(store, context, false)

    constructor(context: Context, store: app.store.StoreViewModel) : this(store, context, true)

    override fun invoke(p1: Any?): Any? {
        val result = f.a_2(p1 as androidx.activity.result.ActivityResult)
        if (!second) {
            // Sber's page answers with its return link, the code its parameter (as OauthResultHandler tag 0 reads it).
            val link = result.b?.data
            if (result.a == android.app.Activity.RESULT_OK && link != null) {
                store.actions.i(ru.evtatia.sdk.auth.passport.impl.Passport.Action.ProviderCode(
                    ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.SBER, link.getQueryParameter("code")))
            }
            return Unit
        }
        if (result.a == android.app.Activity.RESULT_OK) {
            store.actions.i(ru.evtatia.sdk.auth.passport.impl.Passport.Action.ProviderCode(
                ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider.VK,
                result.b?.getStringExtra("ru.evtatia.sdk.auth.VkIdSilentToken")))
        }
        return Unit
    }
}
