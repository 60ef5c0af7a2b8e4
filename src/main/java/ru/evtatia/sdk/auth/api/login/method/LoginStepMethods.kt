package ru.evtatia.sdk.auth.api.login.method

import ru.evtatia.sdk.auth.api.login.model.LoginProcessData

/** The nickname the account takes (the identification step). */
class LoginSetNicknameRequest(val nickname: String)

/** The e-mail the account gives (the enter-e-mail step). */
class LoginSetEmailRequest(val email: String)

/** An answer of LoginStepsApi: the process as the server now holds it. */
class LoginStepResponse(val process: LoginProcessData)
