/*
 * Runs an InsufficientFundsCheck with the view model's interactor on the IO dispatcher. Only when
 * it returns true does it send a HandlePayResult carrying NotEnoughMoneyForPayment, and the cast
 * throws unless the dispatcher is a PaymentEventHandler.
 */
package app.spay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.response.ErrorEntity

class NotEnoughMoneyChecker(private val viewModel: PaymentViewModel) {

    suspend fun run() {
        val interactor = viewModel.interactor

        val result = withContext(Dispatchers.IO + bi.d0_2.c()) {
            InsufficientFundsCheck(interactor).run()
        }

        if (result) {
            (viewModel.eventDispatcher as PaymentEventHandler).handleEvent(
                HandlePayResult(SPayErrorState(ErrorEntity.NotEnoughMoneyForPayment))
            )
        }
    }
}
