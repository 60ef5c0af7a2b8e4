package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.login.model.LoginProcessData

/** An answer of the login API (LoginConfirmEmailResend call): the process, a new code sent. */
class LoginConfirmEmailResendResponse(val process: LoginProcessData)
