package app.spay

/**
 * What a sign-in already brought when the SDK's auth starts: the code the bank app answered and the
 * state it answered for (BankAppAuth reads both from the bank app's answer).
 */
data class AuthModelData(val authCode: String, val state: String?)
