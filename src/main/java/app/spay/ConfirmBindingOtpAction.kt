/*
 * Confirms a one-time password for card binding and reports the outcome through the repository's
 * event sink. run first pushes an event wrapping an empty collector, then awaits confirmBindingOtp
 * with the request body. It maps the response to one state object and pushes that state to the
 * same sink, so listeners receive the two events in that order.
 */
package app.spay

import app.account.coroutines.AccountActionContinuation
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.otp.confirmationOneTimePasswordState

internal class ConfirmBindingOtpAction(
    private val repository: PageTitleCollector,
    private val input: ConfirmBindingOtpParams,
    private val continuation: bi.w_2,
) {
    suspend fun run() {
        val eventSink = repository.eventSink as EventSinkImpl
        // Sent before the network call, so the sink receives it ahead of any result.
        eventSink.handleEvent(Event(EmptyCollector()))

        val confirmOTPModelState =
            when (val response = (repository.otpRepository as OtpRepositoryImpl).confirmBindingOtp(input.requestBody)) {
                is ContentResponse.Failure -> {
                    if (response.error is ErrorEntity.NoInternet) {
                        // A missing connection gives a retry state whose continuation captures
                        // this action's repository, input and callback.
                        HandleException(
                            NoInternetState(
                                tryAgain =
                                    AccountActionContinuation(
                                        repository,
                                        input,
                                        continuation,
                                        null,
                                        5,
                                    ),
                            ),
                        )
                    } else {
                        val apiError = response.error as? ErrorEntity.ApiError
                        // The API error code is read as the retry count, and any other error type
                        // or a non-numeric code falls back to 2. For example, code "1" gives 1 and
                        // code "abc" gives 2.
                        val otpRetryCount =
                            apiError
                                ?.errorCode
                                ?.toIntOrNull() ?: 2

                        val errorState =
                            confirmationOneTimePasswordState(
                                input.lastOtpState,
                                otpRetryCount,
                            )

                        // Only the wrong-code and expired-code states stay on the OTP screen with
                        // the current progress text. Any other mapped state becomes a binding
                        // error that carries the retry count, with needUpdateBinding set to false.
                        if (errorState is ConfirmWrongCodeAction ||
                            errorState is ConfirmCodeLifetimeExpiredAction
                        ) {
                            OtpStateUpdate(errorState, input.progressText)
                        } else {
                            HandleBindingError(
                                errorResponse =
                                    ErrorEntity.OTPApiError(
                                        otpRetryCount,
                                    ),
                                needUpdateBinding = false,
                            )
                        }
                    }
                }

                is ContentResponse.Success<*> -> {
                    // On success the previous OTP state is mapped with a count of 0.
                    OtpStateUpdate(
                        otpState =
                            confirmationOneTimePasswordState(
                                input.lastOtpState,
                                0,
                            ),
                        progressText = input.progressText,
                    )
                }
            }

        eventSink.handleEvent(confirmOTPModelState)
    }
}
