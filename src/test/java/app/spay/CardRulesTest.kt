package app.spay

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PaymentToolInfo.Tool

/**
 * Card rules: the card rows that CardItemMapper builds, the order CardComparator sorts cards
 * in, and the amount left after the bonuses (CardOrderAmountCombiner).
 */
@RunWith(RobolectricTestRunner::class)
class CardRulesTest {
    private fun tool(id: Int, balance: Long?, priority: Boolean = false, bonuses: String? = "12") =
        Tool(id, " Mir Gold ", "•• 2222", null, "MIR", 2, bonuses, priority, balance?.let { Tool.AmountData(it, "643") })

    @Test
    fun cardRowsFollowTheBonusAndVariantFlags() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val row = CardItem.create(true, false, false, tool(1, 150_000L))
        assertEquals(ResourceResId(R.string.spay_currency_pattern, listOf(SdkUtils.formatAmount(150_000L), "643")), row.amountHint)
        assertEquals("Mir Gold •• 2222", context.getString(row.numberPatternRes, row.title, row.cardNumber))
        assertEquals(12, row.bonuses)
        assertNull(row.additionalCardsCount)
        // Only the compound-wallet row counts the additional cards.
        val wallet = CardItem.create(true, true, false, tool(1, 150_000L))
        assertEquals(2, wallet.additionalCardsCount)
        assertEquals(R.plurals.spay_order_compound_wallet_f, wallet.pluralsRes)
        assertNull(CardItem.create(true, false, false, tool(1, 1L, bonuses = "many")).bonuses)
        assertNull(CardItem.create(true, true, false, tool(1, 1L, bonuses = "many")).bonuses)
        // Without bonuses the row shows the payment system; the large variant is an account row.
        assertEquals(TextHint("MIR"), CardItem.create(false, false, false, tool(1, 1L)).amountHint)
        val account = CardItem.create(false, false, true, tool(1, 1L))
        assertEquals("Account •• 2222", context.getString(account.numberPatternRes, account.cardNumber))
    }

    @Test
    fun priorityCardsFirstThenRichestFirst() {
        val cards = listOf(tool(1, 1_000L), tool(2, null), tool(3, 9_000L, priority = true), tool(4, 5_000L))
        assertEquals(listOf(3, 1, 2, 4), cards.sortedWith(CardComparator(1)).map { it.paymentId })
        assertEquals(listOf(3, 4, 1, 2), cards.sortedWith(CardComparator(2)).map { it.paymentId })
        val hints = listOf(HintHelper(1, TextHint("a")), HintHelper(3, TextHint("b")), HintHelper(0, TextHint("c")))
        assertEquals(listOf(3, 1, 0), hints.sortedWith(CardComparator(0)).map { it.priority })
    }

    @Test
    fun bonusesReduceTheAmountNeverBelowZero() {
        val body = ListOfCardsResponseBody(null,
            ListOfCardsResponseBody.OrderInfo(ListOfCardsResponseBody.OrderInfo.OrderAmount(100_000L, "643")), null)
        val item = CardAmountItem(TextHint("1 000,00 643"), 100_000L, TextHint("hint"))
        fun combine(state: SpasiboButtonState?, order: ListOfCardsResponseBody?) = runBlocking {
            CardOrderAmountCombiner(4, null).invoke(listOf(item), state, order, null) as List<*>
        }
        val reduced = combine(SpasiboButtonState(30_000, "300", true, false), body).single() as CardAmountItem
        assertEquals(SdkUtils.formatCurrency(70_000L, "643"), reduced.text)
        assertEquals(100_000L, reduced.amount)
        assertEquals(SdkUtils.formatCurrency(0L, "643"),
            (combine(SpasiboButtonState(150_000, "1500", true, false), body).single() as CardAmountItem).text)
        assertSame(item, combine(SpasiboButtonState(30_000, "300", false, false), body).single())
        assertSame(item, combine(SpasiboButtonState(30_000, "300", true, false), null).single())
    }

    @Test
    fun selectedCardRowFollowsTheFeatureToggles() = runBlocking {
        fun toggles(vararg on: FeatureFlag) = object : ScreenStateHandler {
            override fun resolve(key: ScreenKey): Any = key in on
            override fun apply(event: ScreenEvent) {}
        }
        val other = Tool(2, "Visa", "•• 3333", null, "VISA", 3, null, false, Tool.AmountData(9_000L, "643"))
        val body = ListOfCardsResponseBody(ListOfCardsResponseBody.PaymentToolInfo(listOf(tool(1, 5_000L), other)), null, null)
        val picked = other.copy(productName = "picked", amountData = null)
        // The row is the listed card with the picked card's number (else the first); balance and extra cards per toggle.
        val plain = SelectCardToolSuspend(CardSelectionInteractor(toggles())).invoke(body, picked)
        assertEquals(TextHint("VISA"), plain.amountHint)
        assertNull(plain.pluralsRes)
        val full = SelectCardToolSuspend(CardSelectionInteractor(toggles(FeatureFlag.CARD_BALANCE, FeatureFlag.COMPOUND_WALLET)))
        assertEquals(SdkUtils.formatCurrency(9_000L, "643"), full.invoke(body, picked).amountHint)
        assertEquals(3, full.invoke(body, picked).additionalCardsCount)
        assertEquals("Mir Gold", full.invoke(body, picked.copy(cardNumber = "•• 9999")).title)
    }

    @Test
    fun pickedToolIsAPriorityCardCoveringTheOrderElseACoveringCardElseTheFirst() = runBlocking {
        suspend fun pick(vararg cards: Tool, store: StoreContainer = StoreContainer()): Any? {
            val list = ListOfCardsResponseBody(ListOfCardsResponseBody.PaymentToolInfo(cards.toList()), null, null)
            val model = PaymentModel().apply { orderAmount = 500L }
            val source = PaymentToolsSource(ei.s0_2(kotlinx.coroutines.flow.MutableStateFlow<Any?>(list)), store, model)
            return (source.selectedTool.first() as Tool?)?.paymentId
        }
        assertEquals(3, pick(tool(1, 300L, priority = true), tool(2, 700L), tool(3, 500L, priority = true)))
        assertEquals(2, pick(tool(1, 300L, priority = true), tool(2, 700L), tool(3, 1_000L)))
        assertEquals(1, pick(tool(1, 300L, priority = true), tool(2, null)))
        // The pick is kept in the store, and a kept pick is not searched again.
        val store = StoreContainer()
        pick(tool(1, 300L), tool(2, 700L), store = store)
        assertEquals(2, store.mutableState.value.selectedTool?.paymentId)
        assertEquals(2, pick(tool(4, 900L), store = store))
    }
}
