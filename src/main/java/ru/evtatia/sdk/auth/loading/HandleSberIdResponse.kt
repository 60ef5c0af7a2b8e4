/*
 * Event data class holding an OAuth-code login process, a required Uri and an optional returnUrl.
 */
package ru.evtatia.sdk.auth.loading

import android.net.Uri
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode

data class HandleSberIdResponse(
    val process: LoginProcessEnterOauthCode,
    val uri: Uri,
    val returnUrl: String?
) : Event()
