package ru.evtatia.sdk.auth.api.account.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The signed-in user's account as the profile screens show it: the name in the header and the
 * avatar picture. Parcelable: the profile screen hands it back to the host in its result intent.
 */
@Serializable
@Parcelize
data class UserAccount(
    val displayName: DisplayName,
    val avatar: Avatar
) : Parcelable {
    /** The name shown for the account; null leaves the header empty. */
    @Serializable
    @Parcelize
    data class DisplayName(val title: String?) : Parcelable

    /** The avatar picture; null shows the placeholder. */
    @Serializable
    @Parcelize
    data class Avatar(val url: String?) : Parcelable
}
