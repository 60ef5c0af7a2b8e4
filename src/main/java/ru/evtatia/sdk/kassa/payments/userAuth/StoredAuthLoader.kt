/*
 * Reads stored data by the key in authStorage, which must be an AuthDataKey. A successful read
 * becomes AuthFailure, and any failure becomes NoAuthData.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.kassa.payments.metrics.MetricsParams

class StoredAuthLoader(
    val owner: UserAuthComponent,
    val authStorage: AuthLoadResult
) : suspend () -> AuthLoadResult {

    override suspend fun invoke(): AuthLoadResult {
        return owner.authStorage.source.getData(
            (authStorage as AuthDataKey).key
        ).fold(
            onSuccess = { AuthFailure(it, null, null, MetricsParams()) },
            onFailure = { NoAuthData }
        )
    }
}
