package ru.evtatia.sdk.core_api

/**
 * The result of a Retrofit call made through ApiResponseCallAdapterFactory: the parsed body S of a
 * successful response, the error body of a refused one (rules of type R), or the failure F that
 * kept the call from getting an answer (an IOException, an unreadable body).
 */
sealed class ApiResponse<out S, out R, out F> {

    data class Success<S>(val body: S) : ApiResponse<S, Nothing, Nothing>()

    data class Error(val code: Int, val errorBody: ApiErrorBodyResponse) : ApiResponse<Nothing, Nothing, Nothing>()

    data class Failure<F>(val failure: F) : ApiResponse<Nothing, Nothing, F>()

    /**
     * Hands the body, the error body or the failure to the matching function and returns its result.
     */
    inline fun <T> fold(
        onSuccess: (S) -> T,
        onError: (ApiErrorBodyResponse) -> T,
        onFailure: (F) -> T
    ): T {
        @Suppress("UNCHECKED_CAST")
        return when (this) {
            is Success -> onSuccess(body as S)
            is Error -> onError(errorBody)
            is Failure -> onFailure(failure as F)
        }
    }
}
