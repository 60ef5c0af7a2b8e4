/*
 * Loads the user's card list and emits the screen states for that load to the given collector. A
 * loading event is emitted first. Then the body held by the request holder is sent through the
 * repository's card API, and the response is mapped to one state. Each failure kind picks its own
 * error state. A success yields either the no-cards state or a loaded state carrying the response
 * data.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector
import app.account.coroutines.AccountActionContinuation
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

class CardsFetchFlow(
    private val repository: CardsRepository,
    private val requestHolder: CardsRequestHolder,
    private val fetchConfig: bi.w_2,
) {
    suspend operator fun invoke(collector: FlowCollector<State>) {
        collector.emit(LoadingEvent(LoadingState()))

        val requestBody = requestHolder.body
        val result = repository.cardsApi.getListOfCards(requestBody)

        val newState = when (result) {
            is ContentResponse.Failure -> when (val error = result.error) {
                is ErrorEntity.ApiError -> ShowPayResultError(result.error)

                // Only this error carries a continuation, built from this flow's own repository,
                // request holder and config.
                ErrorEntity.NoInternet -> NoInternetConnectionError(
                    AccountActionContinuation(repository, requestHolder, fetchConfig, null, 7)
                )

                ErrorEntity.TimeOut -> TimeoutState()

                ErrorEntity.Unknown -> ErrorState("Системная или внутренняя ошибка")

                else -> ErrorState("Некорректный формат запроса или ответа")
            }

            is ContentResponse.Success -> {
                // A null data object or a missing tool list counts as empty, so either case leads
                // to NoCardsState.
                val paymentToolList = result.data?.paymentToolInfo?.toolList
                if (paymentToolList.isNullOrEmpty()) {
                    NoCardsState
                } else {
                    result.data?.let { CardsLoadedState(it) }
                }
            }
        }

        if (newState != null) {
            collector.emit(newState)
        }

    }
}
