package spay.sdk.domain.model.response

/**
 * The outcome of one SDK request: the response body, or the error it ended in.
 */
sealed class ContentResponse<out T> {
    data class Success<out T>(val data: T?) : ContentResponse<T>()

    data class Failure(val error: ErrorEntity) : ContentResponse<Nothing>()
}
