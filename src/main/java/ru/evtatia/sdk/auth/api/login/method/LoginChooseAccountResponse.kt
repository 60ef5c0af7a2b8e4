package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.login.model.LoginProcessData

/** An answer of the login API (LoginChooseAccount call): the process as the server now holds it. */
class LoginChooseAccountResponse(val process: LoginProcessData)
