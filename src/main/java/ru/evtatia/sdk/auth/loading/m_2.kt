package ru.evtatia.sdk.auth.loading

import android.net.Uri
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode

/**
 * The Sber ID result event in its two-value form (app.flow.StateLambda kind 16, the same steps as
 * presentation.OauthResultHandler tag 0): HandleSberIdResponse without a return URL, which its handlers must cope
 * with.
 */
fun m_2(process: LoginProcessEnterOauthCode, uri: Uri): Event = HandleSberIdResponse(process, uri, null)
