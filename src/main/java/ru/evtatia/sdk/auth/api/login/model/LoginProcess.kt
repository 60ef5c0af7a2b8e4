package ru.evtatia.sdk.auth.api.login.model

/**
 * A login process as the server hands it back; each step of the login (confirm the phone, enter the
 * password, enter an OAuth code...) is a subclass.
 */
abstract class LoginProcess
