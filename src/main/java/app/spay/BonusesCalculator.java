/*
 * Works out how many bonuses to show for an order from four inputs: the selected tool, the Spasibo
 * bonus response, a deducted flag and the card list. The five-argument o method copies those
 * inputs into a fresh instance, runs its invokeSuspend at once and returns the resulting Integer.
 * invokeSuspend reads the order amount and the view model's bonus settings. It takes the Spasibo
 * figure on the ONE_OF path and otherwise the tool's precalculated bonuses, yielding 0 when
 * neither applies.
 */
package app.spay;

import kotlin.reflect.KProperty;

import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody;

public final class BonusesCalculator extends ze.i_2 implements hf.r {
    public ListOfCardsResponseBody.PaymentToolInfo.Tool tool;
    public SpasiboBonusesResponseBody bonuses;
    public boolean deducted;
    public ListOfCardsResponseBody cards;
    public final BonusesViewModel viewModel;
    public final PaymentOptions model;

    public BonusesCalculator(final BonusesViewModel viewModel, final PaymentOptions model, final kotlin.coroutines.Continuation continuation) {
        // The 5 matches the number of arguments o takes: four inputs and the continuation.
        super(5, continuation);
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final BonusesViewModel viewModel = this.viewModel;
        final ResultHandler resultHandler = viewModel.resultHandler;
        te.a_2.f(o);
        final ListOfCardsResponseBody.PaymentToolInfo.Tool tool = this.tool;
        final SpasiboBonusesResponseBody bonuses = this.bonuses;
        final boolean deducted = this.deducted;
        final ListOfCardsResponseBody cards = this.cards;
        Integer toolBonuses = null;
        ListOfCardsResponseBody.OrderInfo orderInfo;
        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount;
        Long amount;
        if (cards != null && (orderInfo = cards.getOrderInfo()) != null && (orderAmount = orderInfo.getOrderAmount()) != null) {
            amount = Long.valueOf(orderAmount.getAmount());
        } else {
            amount = null;
        }
        // A missing card list, order info or amount counts as 0, and a zero amount turns off both
        // bonus sources below.
        final long n = amount != null ? amount.longValue() : 0L;
        int bonusCount = 0;
        final boolean zeroAmount = n == 0L;
        final KProperty[] properties = BonusesViewModel.properties;
        // The Spasibo path needs ONE_OF mode enabled and the view model's current strategy to be
        // PayWithBonuses.
        final boolean oneOfWithBonuses = PaymentMethodChecker.isBonusModeEnabled(resultHandler, BonusMode.ONE_OF)
                && ((PaymentOptionsImpl) viewModel.paymentOptions).strategyHolder.strategyFlow.getValue() instanceof PayStrategy.PayWithBonuses;
        // The tool fallback needs S_BONUSES to be available and the current strategy's tool type
        // not to be PAYMENT_ACCOUNTS.
        final boolean bonusesMethod = PaymentMethodChecker.isAvailable(resultHandler, PaymentMethod.S_BONUSES, null)
                && ((PayStrategy) ((PaymentOptionsImpl) this.model).strategyHolder.strategyFlow.getValue()).getToolType() != SPaymentTool.PAYMENT_ACCOUNTS;
        Integer spasiboBonuses;
        // The deducted flag picks the with-deduction or the without-deduction Spasibo figure; a
        // missing response or missing precalculation info gives 0.
        if (!deducted) {
            if (bonuses != null) {
                final SpasiboBonusesResponseBody.PrecalculateBonusesInfo precalculateBonusesInfo = bonuses.getPrecalculateBonusesInfo();
                if (precalculateBonusesInfo != null) {
                    spasiboBonuses = precalculateBonusesInfo.getBonusesWithoutDeduction();
                } else {
                    spasiboBonuses = null;
                }
            } else {
                spasiboBonuses = null;
            }
        } else if (bonuses != null) {
            final SpasiboBonusesResponseBody.PrecalculateBonusesInfo precalculateBonusesInfo = bonuses.getPrecalculateBonusesInfo();
            if (precalculateBonusesInfo != null) {
                spasiboBonuses = precalculateBonusesInfo.getBonusesIsDeducted();
            } else {
                spasiboBonuses = null;
            }
        } else {
            spasiboBonuses = null;
        }
        final int spasiboCount = spasiboBonuses != null ? spasiboBonuses.intValue() : 0;
        Integer oneOfBonuses = Integer.valueOf(spasiboCount);
        // Spasibo bonuses only count for a non-zero order paid with bonuses in ONE_OF mode
        if (!oneOfWithBonuses || zeroAmount) {
            oneOfBonuses = null;
        }
        // Example: ONE_OF mode with PayWithBonuses, amount 500 and a deducted figure of 30 returns
        // 30, whatever the tool carries.
        if (oneOfBonuses != null) {
            bonusCount = oneOfBonuses;
        } else {
            // Example: outside ONE_OF, with amount 500 and S_BONUSES available, the tool's
            // converted figure is returned; if S_BONUSES is unavailable the result stays 0.
            final int precalculated = PaymentMethodChecker.toBonusCount(tool != null ? tool.getPrecalculateBonuses() : null);
            final Integer precalculatedBonuses = Integer.valueOf(precalculated);
            if (bonusesMethod && !zeroAmount) {
                toolBonuses = precalculatedBonuses;
            }
            if (toolBonuses != null) {
                bonusCount = toolBonuses;
            }
        }
        return Integer.valueOf(bonusCount);
    }

    @Override
    public final Object o(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        // A new instance takes the arguments, so this instance's fields are not overwritten.
        final BonusesCalculator calculator = new BonusesCalculator(this.viewModel, this.model, (kotlin.coroutines.Continuation) o5);
        calculator.tool = (ListOfCardsResponseBody.PaymentToolInfo.Tool) o;
        calculator.bonuses = (SpasiboBonusesResponseBody) o2;
        calculator.deducted = (Boolean) o3;
        calculator.cards = (ListOfCardsResponseBody) o4;
        return calculator.invokeSuspend(te.b0_2.a);
    }
}
