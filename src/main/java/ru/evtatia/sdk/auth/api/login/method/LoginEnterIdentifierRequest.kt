package ru.evtatia.sdk.auth.api.login.method

/**
 * The body of the login API's EnterIdentifier call: the phone, as its country calling code and
 * national number (digits only).
 */
class LoginEnterIdentifierRequest(val countryCode: String, val phone: String)
