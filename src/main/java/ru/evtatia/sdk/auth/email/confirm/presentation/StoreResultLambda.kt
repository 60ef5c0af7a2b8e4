package ru.evtatia.sdk.auth.email.confirm.presentation

/**
 * The profile screen's merged activity-result lambda (R8) under its name. Kind 4 (PassportProfileScreen's third
 * launcher) hands the result to [store]; the profile store's action for it is in no source, so it fails when run.
 */
class StoreResultLambda(@JvmField val store: app.store.StoreViewModel, @JvmField val kind: Int) : hf.k_2 {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("StoreResultLambda kind $kind: the profile store's action is in no source")
}
