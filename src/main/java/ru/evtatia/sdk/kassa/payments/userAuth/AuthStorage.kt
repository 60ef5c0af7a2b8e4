package ru.evtatia.sdk.kassa.payments.userAuth

import android.content.SharedPreferences

/**
 * Where the checkout SDK keeps the user authorization between runs.
 */
class AuthStorage(val source: AuthDataSource)

/**
 * Reads stored values from the SDK's preferences.
 */
class AuthDataSource(private val preferences: SharedPreferences) {

    /**
     * The value stored under [key]; a failure when there is none.
     */
    fun getData(key: String): Result<String> {
        val value = preferences.getString(key, null)
            ?: return Result.failure(NoSuchElementException("No data stored under $key"))
        return Result.success(value)
    }
}
