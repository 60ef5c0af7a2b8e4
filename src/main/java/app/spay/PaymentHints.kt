/*
 * Builds the hint shown above the payment tools by reading three state flows from the fragment
 * model (cards, BNPL plan and merchant info) and the checkout store's view state and selected
 * tool. hints() runs a first-match decision and adds at most one HintHelper, then sorts the result
 * with CardComparator. The helper methods read the flows' current values on each call, so every
 * result reflects the state at the moment hints() is invoked.
 */
package app.spay

import kotlinx.coroutines.flow.StateFlow
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class PaymentHints(
    private val buildHints: ResourceProvider,
    @JvmField internal val paymentOptions: FragmentModel,
    private val checkoutState: StoreHolder,
    private val dependencies: PayStrategyRegistry,
) {

    /**
     * These hold the flow references taken at construction, and .value is read fresh on every
     * call.
     */
    private val cardsState: StateFlow<ListOfCardsResponseBody?> =
        paymentOptions.cards
    private val bnplPlanState: StateFlow<PaymentPlanBnplResponseBody?> =
        paymentOptions.bnpl
    private val merchantState: StateFlow<ListOfCardsResponseBody.MerchantInfo?> =
        paymentOptions.merchant

    fun hints(): List<HintHelper> {
        val hints = mutableSetOf<HintHelper>()

        // hasCards is true only when the current view state is a ViewStateWithCards, and the
        // banners fall back to an empty list otherwise.
        val hasCards = (checkoutState.state.value.viewState as? ViewStateWithCards) != null
        val bannerList = (checkoutState.state.value.viewState as? ViewStateWithCards)?.cards?.banners ?: emptyList()

        // The when stops at the first true branch, so order decides the hint: with no cards, a
        // payable tool and no BNPL eligibility, branch one wins even if the merchant needs
        // binding.
        when {
            !hasCards && canPayWithCards() && !isBnplEligible() ->
                hints.add(HintHelper(1, ResourceResId(R.string.spay_helper_hint_not_enough_money, emptyList())))

            // This needs BNPL to be available by system balance but not by user balance.
            !hasCards && getSelectedToolAmount() != 0L && canPayWithCards() && isBnplEligible() &&
                    PaymentMethodChecker.isAvailable(buildHints, PaymentMethod.BNPL, BalanceSource.BY_SYSTEM) &&
                    !PaymentMethodChecker.isAvailable(buildHints, PaymentMethod.BNPL, BalanceSource.BY_USER) ->
                hints.add(HintHelper(2, ResourceResId(R.string.spay_helper_hint_not_enough_money_but_enough_to_pay_BNPL, emptyList())))

            // A null bindingSafeText becomes an empty text hint.
            !hasCards && getSelectedToolAmount() != 0L && merchantState.value?.bindingIsNeeded == true ->
                hints.add(HintHelper(0, TextHint(merchantState.value?.bindingSafeText ?: "")))

            hasCards && canPayWithCards() && !isBnplEligible() &&
                    paymentOptions.paymentMethods.contains(SPayHelpers.CREDIT_CARD) && paymentOptions.paymentMethods.contains(SPayHelpers.SBP) ->
                cardsState.value?.promoInfo?.hint?.let {
                    hints.add(HintHelper(1, TextHint(it)))
                }

            hasCards && getSelectedToolAmount() != 0L && canPayWithCards() && !isBnplEligible() &&
                    !paymentOptions.paymentMethods.contains(SPayHelpers.CREDIT_CARD) && paymentOptions.paymentMethods.contains(SPayHelpers.SBP) ->
                hints.add(HintHelper(2, ResourceResId(R.string.spay_helper_hint_not_enough_money_transfer, emptyList())))

            hasCards && getSelectedToolAmount() != 0L && canPayWithCards() && !isBnplEligible() &&
                    paymentOptions.paymentMethods.contains(SPayHelpers.CREDIT_CARD) && !paymentOptions.paymentMethods.contains(SPayHelpers.SBP) ->
                hints.add(HintHelper(2, ResourceResId(R.string.spay_helper_hint_not_enough_money_credit_card, emptyList())))

            // A single banner of BNPL type uses the fixed BNPL string instead of the banner's own
            // text.
            hasCards && bannerList.size == 1 && bannerList.first().hint != null -> {
                val textSource = if (bannerList.first().type == SPayHelpers.BNPL.tag) {
                    ResourceResId(R.string.spay_bnpl_helper_text, emptyList())
                } else {
                    TextHint(bannerList.first().hint!!)
                }
                hints.add(HintHelper(3, textSource))
            }

            // This counts only banners of BNPL, credit card or SBP type. For example, banners of
            // types BNPL, SBP and another type give a count of 2, which shows the combined text.
            hasCards && bannerList.size > 1 &&
                    bannerList
                        .filter {
                            it.type == SPayHelpers.BNPL.tag || it.type == SPayHelpers.CREDIT_CARD.tag || it.type == SPayHelpers.SBP.tag
                        }
                        .size >= 2 ->
                hints.add(HintHelper(3, ResourceResId(R.string.spay_all_helpers_text, emptyList())))
        }

        return hints.sortedWith(CardComparator(0))
    }

    fun isBnplEligible(): Boolean {
        // An empty or null tool list makes BNPL ineligible, and it also keeps maxOf below from
        // running on an empty list.
        if (cardsState.value?.paymentToolInfo?.toolList.isNullOrEmpty()) return false

        // orderCost is the largest tool amount, with a null amount counted as 0. For tools of 500
        // and 1200, it is 1200, which is then compared with the plan's first payment.
        val orderCost = cardsState.value?.paymentToolInfo?.toolList?.maxOf {
            it.amountData?.amount ?: 0
        } ?: 0

        val bnplFirstLevelPayment = bnplPlanState.value?.graphBnpl?.payments?.get(0)?.amount ?: 0

        return orderCost >= bnplFirstLevelPayment &&
                bnplPlanState.value != null &&
                PaymentMethodChecker.isAvailable(buildHints, PaymentMethod.BNPL, BalanceSource.BY_SYSTEM)
    }

    /**
     * This is true when tools exist and the selected amount does not exceed the order amount,
     * where a missing order amount counts as 0.
     */
    fun canPayWithCards(): Boolean {
        return !cardsState.value?.paymentToolInfo?.toolList.isNullOrEmpty() &&
                getSelectedToolAmount() <= getOrderAmount()
    }

    fun getOrderAmount(): Long = cardsState.value?.orderInfo?.orderAmount?.amount?.toLong() ?: 0

    fun getSelectedToolAmount(): Long {
        val stateTool = checkoutState.state.value.selectedTool
        // The amount comes from the selected tool, then the first priority card, then the first
        // tool, and otherwise 0.
        return stateTool?.amountData?.amount
            ?: cardsState.value?.paymentToolInfo?.toolList?.firstOrNull { it.priorityCard }?.amountData?.amount
            ?: cardsState.value?.paymentToolInfo?.toolList?.firstOrNull()?.amountData?.amount
            ?: 0
    }

    fun isBindingNeeded(): Boolean {
        // A missing order amount also counts as 0 here.
        return getOrderAmount() == 0L && merchantState.value?.bindingIsNeeded == true
    }
}
