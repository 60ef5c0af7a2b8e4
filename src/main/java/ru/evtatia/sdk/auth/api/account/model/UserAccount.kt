package ru.evtatia.sdk.auth.api.account.model

import kotlinx.serialization.Serializable

/**
 * The signed-in user's account as the profile screens show it: the name in the header and the
 * avatar picture.
 */
@Serializable
data class UserAccount(
    val displayName: DisplayName,
    val avatar: Avatar
) {
    /** The name shown for the account; null leaves the header empty. */
    @Serializable
    data class DisplayName(val title: String?)

    /** The avatar picture; null shows the placeholder. */
    @Serializable
    data class Avatar(val url: String?)
}
