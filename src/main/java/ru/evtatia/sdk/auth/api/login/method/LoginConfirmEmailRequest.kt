package ru.evtatia.sdk.auth.api.login.method

/** The body of the login API's ConfirmEmail call: the code sent to the account's e-mail. */
class LoginConfirmEmailRequest(val code: String)
