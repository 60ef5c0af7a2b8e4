package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.login.model.LoginProcessData

/** An answer of the login API (LoginConfirmEmail call): the process as the server now holds it. */
class LoginConfirmEmailResponse(val process: LoginProcessData)
