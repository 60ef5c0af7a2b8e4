package ru.evtatia.sdk.auth.passport.presentation

import android.content.Context

/**
 * The profile screen's first two activity-result lambdas (PassportProfileScreen), one per constructor order: each
 * hands the result to [store] with [context]. The profile store's actions for them are in no source, so both fail
 * when run.
 */
class StoreContextLambda private constructor(
    @JvmField val store: app.store.StoreViewModel,
    @JvmField val context: Context,
    @JvmField val second: Boolean,
) : hf.k_2 {
    constructor(store: app.store.StoreViewModel, context: Context) : this(store, context, false)

    constructor(context: Context, store: app.store.StoreViewModel) : this(store, context, true)

    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("StoreContextLambda: the profile store's action is in no source")
}
