package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * LaunchAction's block (its check runs it on the use case's dispatcher): fetches the launched
 * order's cards through the cards API as CardsFetchFlow does, and hands the router each state it
 * passes (loading, the cards, no cards, or the error with its retry).
 */
internal class Actions(
    private val action: LaunchAction,
    private val request: LaunchRequest,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val router = action.paymentRepo
        CardsFetchFlow(CardsRepository(action.sessionStore), CardsRequestHolder(request.body), dispatcher)
            .invoke(FlowCollector { state -> router.handleEvent(state) })
    }
}
