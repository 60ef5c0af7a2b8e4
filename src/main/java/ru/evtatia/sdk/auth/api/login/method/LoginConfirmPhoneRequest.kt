package ru.evtatia.sdk.auth.api.login.method

/**
 * The body of the login API's ConfirmPhone call (LoginApi); no caller builds it with values yet.
 */
class LoginConfirmPhoneRequest
