/*
 * Screen carrying optional auth data and auth method, both null by default.
 */
package app.spay

import spay.sdk.domain.model.request.SdkAuthRequestBody

data class StartSdkAuth(
	val authData: AuthModelData? = null,
	val authMethod: SdkAuthRequestBody.AuthMethod? = null,
) : Screen()
