package spay.sdk.data.dto.response

/**
 * The error body the SDK's server sends with a failed request, as Gson reads it.
 */
data class SPayErrorDto(val errorCode: String?)
