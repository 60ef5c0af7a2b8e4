package ru.evtatia.sdk.auth.api.login.method

/** The body of the login API's ChooseAccount call: the account (of those the process offers) picked. */
class LoginChooseAccountRequest(val accountId: String)
