package ru.evtatia.sdk.auth.api.account

/**
 * The account call that sets the display name within a process (its shrunk name as
 * app.holder.MultiHolder calls it): the account on success, else a failed result carrying a
 * ru.evtatia.sdk.auth.api.model.Failure.
 */
interface g_2 {
    suspend fun displayName(processId: String, displayName: String): Result<Any>
}
