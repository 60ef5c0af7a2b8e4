/*
 * Pairs an authorization value with the effect used for refresh-token revocation.
 */
package app.spay

import app.store.DispatchingSuspendLambda

data class RevokeRefreshTokenUseCaseParams(val authorization: String, val effect: DispatchingSuspendLambda)
