package app.spay

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.bnpl.BnplPayment
import spay.sdk.domain.model.response.bnpl.GraphBnpl
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PaymentToolInfo.Tool

/**
 * The hints PaymentHints gives (as the graph's ProviderFactory kind 5 builds it) when there is no
 * card to show or not enough money on it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentHintsTest {
    private val model = PaymentModel()
    private val store = StoreContainer()

    private fun hints(options: ResourceProvider = ResourceProvider()): List<HintHelper> {
        fun p(value: Any) = object : inject.DependencyProvider { override fun get(): Any = value }
        return (ProviderFactory(p(options), p(model), p(store), p(options), 0).get() as PaymentHints).hints()
    }

    private fun order(vararg balances: Long, plan: PaymentPlanBnplResponseBody? = null) = model.update(OrderScreenDataResponse(
        ListOfCardsResponseBody(ListOfCardsResponseBody.PaymentToolInfo(balances.map {
            Tool(1, "Mir", "•• 2222", null, "MIR", 0, null, false, Tool.AmountData(it, "643"))
        }), ListOfCardsResponseBody.OrderInfo(ListOfCardsResponseBody.OrderInfo.OrderAmount(100_000L, "643")), null),
        null, plan))

    private fun hint(priority: Int, res: Int) = listOf(HintHelper(priority, ResourceResId(res, emptyList())))

    @Test
    fun hintsWhenThereIsNoCardOrNotEnoughMoney() {
        order()
        assertEquals(emptyList<HintHelper>(), hints())
        order(50_000L)
        assertEquals(hint(1, R.string.spay_helper_hint_not_enough_money), hints())
        // Enough for the first part of a plan that the system allows and the user has not turned on.
        order(50_000L, plan = PaymentPlanBnplResponseBody(true, null, GraphBnpl(null, listOf(BnplPayment(25_000L, "643", "1.1"))), null))
        val bnpl = ResourceProvider(mutableMapOf(PaymentMethod.BNPL to setOf<Any?>(BalanceSource.BY_SYSTEM)))
        assertEquals(hint(2, R.string.spay_helper_hint_not_enough_money_but_enough_to_pay_BNPL), hints(bnpl))
        // With cards shown, the merchant's credit card is offered.
        store.updateState(LoadState(ViewStateWithCards(DefaultHelpers.DEFAULT), null, false))
        model.paymentMethods = listOf(SPayHelpers.CREDIT_CARD)
        assertEquals(hint(2, R.string.spay_helper_hint_not_enough_money_credit_card), hints())
    }
}
