package ru.evtatia.sdk.auth.api.login.method

/**
 * The body of the login API's ConfirmPhone call: the code from the SMS.
 */
class LoginConfirmPhoneRequest(val code: String)
