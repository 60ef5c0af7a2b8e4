package ru.evtatia.sdk.auth.email.confirm.presentation

/**
 * The profile screen's merged store-action lambda (R8) under its name: kind picks the action sent to [store].
 * Kinds 14 to 17 are PassportScreen's personal-data, phone, e-mail and password rows, 18, 12 and 13 the confirm
 * buttons of the change-e-mail, password and confirm dialogs (PassportProfileScreen). The profile store's actions
 * are in no source, so each kind fails when run.
 */
class StoreActionLambda(@JvmField val store: app.store.StoreViewModel, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("StoreActionLambda kind $kind: the profile store's action is in no source")
}
