package ru.evtatia.sdk.auth.api.login.method

/**
 * The answer to the login API's EnterIdentifier call (LoginApi); no caller reads its fields.
 */
class LoginEnterIdentifierResponse
