package ru.evtatia.sdk.auth.api.login.method

/**
 * The answer to the login API's EnterOauthCode call (LoginApi); no caller reads its fields.
 */
class LoginEnterOauthCodeResponse
