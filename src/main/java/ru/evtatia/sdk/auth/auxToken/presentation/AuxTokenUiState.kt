package ru.evtatia.sdk.auth.auxToken.presentation

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/** The aux-token screen's UI state, as AppHelpers.AuxTokenScreen draws it (RouteContentLambda kind 0 casts to this name). */
sealed interface AuxTokenViewState

/** The same state under its shrunk name (AppHelpers.AuxTokenScreen takes it by this name). */
typealias k_2 = AuxTokenViewState

/**
 * The access request: a the signed-in account, b the application that asks for the token, c whether the token is
 * being issued (the allow button shows progress and the deny button is disabled meanwhile).
 */
data class h_2(@JvmField val a: UserAccount, @JvmField val b: ApplicationInfo, @JvmField val c: Boolean) : k_2

/** The screen is loading (AppHelpers.AuxTokenScreen shows the progress screen; app.flow.ScreenLambda kind 2 tests for it). */
data object j : k_2

/** The load failed: a is the message shown above the retry button. */
data class i_2(@JvmField val a: String) : k_2
