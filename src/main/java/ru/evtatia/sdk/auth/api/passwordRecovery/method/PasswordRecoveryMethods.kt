package ru.evtatia.sdk.auth.api.passwordRecovery.method

/** The account's phone, as "+" country code and number. */
class PasswordRecoveryEnterPhoneRequest(val phone: String)

/** The SMS code sent to the phone. */
class PasswordRecoveryConfirmPhoneRequest(val code: String)

/** A new password, to check or to set. */
class PasswordRecoverySetPasswordRequest(val password: String)

/** A recovery process as the server holds it: its id and the step it waits for (EnterPhone, ConfirmPhone, SetPassword, Finished). */
class PasswordRecoveryProcess(val id: String, val type: String, val phone: String? = null)

class PasswordRecoveryResponse(val process: PasswordRecoveryProcess)

/** The server's password rules and whether the checked password meets each. */
class PasswordRecoveryCheckPasswordResponse(
    val isValidLetters: Boolean,
    val isValidLength: Boolean,
    val isValidNumbersContains: Boolean
)
