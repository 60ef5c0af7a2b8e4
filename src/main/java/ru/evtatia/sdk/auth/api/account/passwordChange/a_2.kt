package ru.evtatia.sdk.auth.api.account.passwordChange

/**
 * The signed-in account's password change calls (shrunk name): [a] asks the server again for the
 * process whose id it is given. Its answer is the server's answer (a Retrofit Response or a
 * Result); the store turns it into a Result.
 */
fun interface a_2 {
    suspend fun a(processId: String): Any?
}
