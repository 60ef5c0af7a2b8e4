package ru.evtatia.sdk.auth.email.confirm.presentation

import ru.evtatia.sdk.auth.passport.impl.Passport

/**
 * The profile screen's merged store-action lambda (R8) under its name: kind picks the action sent to [store].
 * Kinds 15, 16, 17 and 14 are PassportScreen's personal-data, phone, e-mail and password rows (in the order the screen
 * takes them), 18, 12 and 13 the confirm buttons of the change-e-mail, password and confirm dialogs
 * (PassportProfileScreen). Kinds 15, 16, 17 and 14 send the
 * profile store's (passport.impl.PassportReducer) personal-data, phone-change, e-mail-change and password-change
 * actions; kinds 18 and 12 the change-e-mail and password dialogs' confirms. The confirm dialog's action (13) is in no
 * source (nothing opens that dialog), so that kind fails when run.
 */
class StoreActionLambda(@JvmField val store: app.store.StoreViewModel, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            15 -> store.actions.i(Passport.Action.PersonalData)
            16 -> store.actions.i(Passport.Action.ChangePhone)
            14 -> store.actions.i(Passport.Action.ChangePassword)
            17 -> store.actions.i(Passport.Action.ChangeEmail)
            18 -> store.actions.i(Passport.Action.EmailChangeConfirmed)
            12 -> store.actions.i(Passport.Action.PasswordChangeConfirmed)
            else -> throw UnsupportedOperationException("StoreActionLambda kind $kind: the profile store's action is in no source")
        }
        return Unit
    }
}
