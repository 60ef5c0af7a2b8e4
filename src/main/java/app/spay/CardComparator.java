/*
 * Raw Comparator with four orderings chosen by the int given at construction. Case 0 orders
 * HintHelper objects by priority, case 1 orders tools by priority card, and case 2 and the default
 * both order tools by amount. In each case the value from second is passed to f_2.g before the
 * value from first, and any object of the wrong type throws ClassCastException on its cast.
 */
package app.spay;

import java.util.Comparator;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class CardComparator implements Comparator {
    public final int switching_field;

    public CardComparator(final int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (this.switching_field) {
            case 0:
                return ru.evtatia.sdk.auth.qrAuth.navigation.f_2.g(((HintHelper) second).priority, ((HintHelper) first).priority);
            case 1:
                return ru.evtatia.sdk.auth.qrAuth.navigation.f_2.g(((ListOfCardsResponseBody.PaymentToolInfo.Tool) second)
                        .getPriorityCard(), ((ListOfCardsResponseBody.PaymentToolInfo.Tool) first).getPriorityCard());
            case 2: {
                // A tool without amount data yields null rather than 0, and that null is passed on
                // to f_2.g as it is.
                final ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) second)
                        .getAmountData();
                final Long value = amountData != null ? Long.valueOf(amountData.getAmount()) : null;
                final ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) first)
                        .getAmountData();
                return ru.evtatia.sdk.auth.qrAuth.navigation.f_2.g(value,
                        amountData2 != null ? Long.valueOf(amountData2.getAmount()) : null);
            }
            // Any value other than 0, 1 or 2 lands here and orders exactly as case 2 does.
            default: {
                final ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) second)
                        .getAmountData();
                final Long value = amountData != null ? Long.valueOf(amountData.getAmount()) : null;
                final ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) first)
                        .getAmountData();
                return ru.evtatia.sdk.auth.qrAuth.navigation.f_2.g(value,
                        amountData2 != null ? Long.valueOf(amountData2.getAmount()) : null);
            }
        }
    }
}
