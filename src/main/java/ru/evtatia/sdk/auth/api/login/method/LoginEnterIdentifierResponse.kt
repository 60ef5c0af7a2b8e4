package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.login.model.LoginProcessData

/**
 * An answer of the login API (LoginEnterIdentifier call): the process as the server now holds it.
 */
class LoginEnterIdentifierResponse(val process: LoginProcessData)
