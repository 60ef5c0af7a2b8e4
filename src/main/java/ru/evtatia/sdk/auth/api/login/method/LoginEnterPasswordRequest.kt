package ru.evtatia.sdk.auth.api.login.method

/** The body of the login API's EnterPassword call: the account's password as typed. */
class LoginEnterPasswordRequest(val password: String)
