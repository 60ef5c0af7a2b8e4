package ru.evtatia.sdk.auth.api.login.method

/**
 * The body of the login API's ChooseAccount call (LoginApi); no caller builds it with values yet.
 */
class LoginChooseAccountRequest
