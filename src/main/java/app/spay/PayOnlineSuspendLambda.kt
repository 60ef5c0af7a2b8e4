/*
 * Sends a pay-online request for the chosen card. It builds the request body from the context's
 * session id, merchant data and payment options, plus the card's payment id, the installment
 * details and the save-card flag. It then hands the body to the repository on the IO dispatcher.
 */
package app.spay

import kotlinx.coroutines.Dispatchers
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class PayOnlineSuspendLambda(
    private val paymentContext: PaymentContext,
    private val card: ListOfCardsResponseBody.PaymentToolInfo.Tool,
    private val installmentInfo: InstallmentInfo?,
    private val saveCard: Boolean
) {

    suspend operator fun invoke() {
        val authData: MerchantData = paymentContext.merchantData()
        val payOnlineRepository = paymentContext.payOnlineRepository
        val paymentOptions = paymentContext.paymentOptions
        val payOnlineRequestBody = PayOnlineRequestBody(
            sessionId = paymentContext.sessionIdResponse.value.sessionId,
            merchantLogin = authData.merchantLogin,
            amount = (paymentOptions as PaymentOptionsImpl).amount,
            paymentId = card.paymentId,
            orderId = authData.orderId,
            saveCard = saveCard,
            fraudMonInfo = paymentOptions.fraudMonInfo,
            installmentPlanToken = installmentInfo?.isInstallment,
            installmentPlanTerm = installmentInfo?.term,
        )

        payOnlineRepository.payOnline(
            MerchantRequest(authData.authorization, payOnlineRequestBody),
            Dispatchers.IO
        )
    }
}
