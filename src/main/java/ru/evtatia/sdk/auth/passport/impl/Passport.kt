package ru.evtatia.sdk.auth.passport.impl

import ru.evtatia.sdk.auth.api.account.AccountProfile
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The profile store's types (PassportReducer): its state, the actions the screen and the commands send it,
 * and the intents it hands the screen (PassportLaunchLambda collects them). The screen sends the first
 * commit's actions too: ResultAction.FINISH, and passport.h_2 / i1_2 from the providers' switches (link; unlink, which
 * the unbind dialog confirms).
 */
object Passport {
    sealed class State {
        /** The profile is being read. */
        object Loading : State()

        /** The account as last read; updated once a change was saved (the host gets the account back). */
        data class Content(val profile: AccountProfile, val updated: Boolean) : State()

        /** The profile could not be read. */
        data class Failure(val failure: Throwable) : State()
    }

    sealed class Action {
        /** Read the profile again (the phone was changed elsewhere). */
        object Load : Action()
        class Loaded(val profile: AccountProfile) : Action()
        class LoadFailed(val failure: Throwable) : Action()

        /** The personal-data row. */
        object PersonalData : Action()

        /** The phone row: the phone-change process. */
        object ChangePhone : Action()

        /** The password row: the password dialog asks first. */
        object ChangePassword : Action()

        /** The password dialog's confirm: a new password, set through a password-recovery process. */
        object PasswordChangeConfirmed : Action()

        /** The unbind dialog's confirm (its provider switched off): the provider is unlinked. */
        class Unlink(val provider: OauthServiceProvider) : Action()

        /** The e-mail row: the change-e-mail dialog asks first. */
        object ChangeEmail : Action()

        /** The change-e-mail dialog's confirm: the e-mail-change process. */
        object EmailChangeConfirmed : Action()

        /** A provider's page answered with a code (null: none): the provider is linked with it. */
        class ProviderCode(val provider: OauthServiceProvider, val code: String?) : Action()
        class ProviderFailed(val failure: Throwable) : Action()

        /** The screen's back: the profile flow ends (with the account when it was updated). */
        object Back : Action()

        /** A new display name typed. */
        class SetDisplayName(val name: String) : Action()
        class DisplayNameSaved(val profile: AccountProfile) : Action()
        class DisplayNameFailed(val failure: Throwable) : Action()
    }

    sealed class Intent {
        /** The host opens the account's personal data. */
        object OpenPersonalData : Intent()

        /** The host starts the phone-change process. */
        object ChangePhone : Intent()

        /** The host starts the password change (a password-recovery process for the account's phone). */
        object ChangePassword : Intent()

        /** The screen shows its password dialog (AppUtils.changePasswordConfirmationDialog). */
        object ConfirmPasswordChange : Intent()

        /** The screen shows its unbind dialog for the provider (ResultUnwrapper.showUnbindDialog); null closes it. */
        class UnbindDialog(val provider: OauthServiceProvider?) : Intent()

        /** The screen shows its change-e-mail dialog (EmailDialogs.ChangeEmailConfirmationDialog). */
        object ConfirmEmailChange : Intent()

        /** The host starts the e-mail-change process (the e-mail route, then the code mailed). */
        object ChangeEmail : Intent()

        /** The screen opens the provider's page (its launcher), whose code links it. */
        class OpenProvider(val provider: OauthServiceProvider) : Intent()

        /** The host ends the flow (PassportProfileScreen.finishWithResult). */
        object Back : Intent()

        /** The account changed: the host's route takes it. */
        class AccountUpdated(val profile: AccountProfile) : Intent()

        /** A failure shown on the screen. */
        class ShowFailure(val failure: Throwable) : Intent()

        /** The profile flow ends. */
        object Finish : Intent()
    }
}
