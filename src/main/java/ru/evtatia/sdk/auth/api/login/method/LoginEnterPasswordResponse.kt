package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.login.model.LoginProcessData

/** An answer of the login API (LoginEnterPassword call): the process as the server now holds it. */
class LoginEnterPasswordResponse(val process: LoginProcessData)
