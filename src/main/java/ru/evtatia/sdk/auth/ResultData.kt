package ru.evtatia.sdk.auth

import android.content.Intent

/**
 * What the auth flow hands back to the host: the authorization (the access token of the finished
 * process), the phone the user signed in with, whether a password login was forced and whether the
 * user's account was updated on the way.
 */
class ResultData {
    var phone: String? = null
    var isForceLogin: Boolean = false
        private set
    var userAccountWasUpdated: Boolean = false
    var processId: String? = null
    var accessToken: String? = null

    fun setForceLogin(value: Boolean) {
        isForceLogin = value
    }

    fun toIntent(): Intent = Intent()
        .putExtra(EXTRA_ACCESS_TOKEN, accessToken)
        .putExtra(EXTRA_PROCESS_ID, processId)
        .putExtra(EXTRA_PHONE, phone)
        .putExtra(EXTRA_ACCOUNT_UPDATED, userAccountWasUpdated)

    companion object {
        const val EXTRA_ACCESS_TOKEN = "ru.evtatia.sdk.auth.accessToken"
        const val EXTRA_PROCESS_ID = "ru.evtatia.sdk.auth.processId"
        const val EXTRA_PHONE = "ru.evtatia.sdk.auth.phone"
        const val EXTRA_ACCOUNT_UPDATED = "ru.evtatia.sdk.auth.userAccountWasUpdated"
    }
}
