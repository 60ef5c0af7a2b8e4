package app.spay

/** How the app token of a sign-in was got: from the bank app, or by phone number and code. */
enum class AuthType { BANK_APP, PHONE_NUMBER }
