package app.spay

import spay.sdk.domain.model.request.SdkAuthRequestBody

/**
 * The store's status while the SDK's auth runs (StartSdkAuth): the bank app's answer, if the
 * sign-in brought one, and the auth method chosen.
 */
data class SdkAuthState(
    val authData: AuthModelData?,
    val authMethod: SdkAuthRequestBody.AuthMethod?,
) : LoadStatus()
