package ru.evtatia.sdk.auth.passport.presentation

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * The profile screen's state as the screen draws it (the route maps the store's state to it): loading until
 * the store has given its first state, the signed-in account, or a load that failed.
 */
sealed class PassportState

/** Loading: what the screen shows until the store's state flow has emitted. */
object PassportStateInitial : PassportState()

/** The account: its name and avatar, phone, nickname, the external providers linked to it and its e-mail. */
class PassportStateContent(
    val account: UserAccount,
    val phone: String?,
    val nickname: String?,
    val linkedProviders: Set<OauthServiceProvider> = emptySet(),
    val email: String? = null,
) : PassportState()

/** The profile could not be loaded; message is the failure's text, if it has one. */
class PassportStateFailure(val message: String?) : PassportState()
