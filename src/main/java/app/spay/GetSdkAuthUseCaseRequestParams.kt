package app.spay

import spay.sdk.domain.model.request.SdkAuthRequestBody

/**
 * Container for the parameters required to initiate an SDK authentication request.
 *
 * @property authorization The authorization value used to authenticate the request.
 * @property sdkAuthRequestBody The body of the SDK authentication request.
 */
internal data class GetSdkAuthUseCaseRequestParams(
    val authorization: String,
    val sdkAuthRequestBody: SdkAuthRequestBody
)
