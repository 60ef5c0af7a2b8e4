/*
 * Maps one card from the list-of-cards response to a CardItem for display, choosing a text
 * pattern, a plural resource and optional fields from three flags. A status hint is built first
 * from showBonuses alone, then an ordered if-chain picks one of five CardItem shapes. The card may
 * be null: every read falls back to null or an empty string, so a null card still yields an item
 * with empty text.
 */
package app.spay;

import ru.evtatia.sdk.kassa.payments.R;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public abstract class CardItemMapper {

    public static CardItem toCardItem(boolean showBonuses, final boolean localBonusesOnly, final boolean isLargeVariant, final ListOfCardsResponseBody.PaymentToolInfo.Tool card) {
        HintText status;

        // With bonuses, the amount and currency fill the currency pattern, each replaced by an
        // empty string when the card or its amount data is missing; without bonuses, the payment
        // system type is shown as plain text.
        if (showBonuses) {
            String amount = card != null && card.getAmountData() != null
                    ? SdkUtils.formatAmount(card.getAmountData().getAmount())
                    : null;
            String currency = card != null && card.getAmountData() != null
                    ? card.getAmountData().getCurrency()
                    : null;
            status = new ResourceResId(
                    R.string.spay_currency_pattern,
                    ue.k_2.f0(new Object[]{
                            amount == null ? "" : amount,
                            currency == null ? "" : currency
                    })
            );
        } else {
            String paymentSystemType = card != null ? card.getPaymentSystemType() : null;
            status = new TextHint(paymentSystemType == null ? "" : paymentSystemType);
        }

        // Branch order matters because isLargeVariant is tested only after the two non-large bonus
        // branches. Example: showBonuses true, localBonusesOnly false, isLargeVariant true fails
        // the first two tests and reaches the payment-account branch; all three false fall through
        // to the last branch.
        if (showBonuses && localBonusesOnly && !isLargeVariant) {
            // The title is the product name passed through yh.k_2.n0 and toString; a null card or
            // null name leaves an empty string.
            String title = null;
            if (card != null) {
                title = card.getProductName();
                if (title != null) {
                    title = yh.k_2.n0(title).toString();
                }
            }
            if (title == null) title = "";

            String cardNumber = card != null ? card.getCardNumber() : null;
            // Bonuses go through PaymentMethodChecker.parseIntOrNull here, so a non-numeric string
            // yields null. An absent value gives 0. Additional-card count is passed only
            // here and in the no-bonus local-only branch.
            return new CardItem(
                    status, title, R.string.spay_card_compound_wallet_number_pattern, R.plurals.spay_order_compound_wallet_f,
                    cardNumber == null ? "" : cardNumber,
                    card != null ? card.getCountAdditionalCards() : null,
                    card != null ? card.getCardLogoUrl() : null,
                    false,
                    card != null && card.getPrecalculateBonuses() != null ? PaymentMethodChecker.parseIntOrNull(card.getPrecalculateBonuses()) : Integer.valueOf(0)
            );

        } else if (showBonuses && !localBonusesOnly && !isLargeVariant) {
            String title = null;
            if (card != null) {
                title = card.getProductName();
                if (title != null) {
                    title = yh.k_2.n0(title).toString();
                }
            }
            if (title == null) title = "";

            String cardNumber = card != null ? card.getCardNumber() : null;
            return new CardItem(
                    status, title, R.string.spay_card_number_pattern,
                    null,
                    cardNumber == null ? "" : cardNumber,
                    null,
                    card != null ? card.getCardLogoUrl() : null,
                    false,
                    card != null && card.getPrecalculateBonuses() != null
                            ? PaymentMethodChecker.parseIntOrNull(card.getPrecalculateBonuses())
                            : null,
                    40
            );

        } else if (isLargeVariant) {
            String cardNumber = card != null ? card.getCardNumber() : null;
            return new CardItem(
                    status, "", R.string.spay_payment_account_pattern,
                    null,
                    cardNumber == null ? "" : cardNumber,
                    null,
                    card != null ? card.getCardLogoUrl() : null,
                    true,
                    card != null && card.getPrecalculateBonuses() != null
                            ? PaymentMethodChecker.parseIntOrNull(card.getPrecalculateBonuses())
                            : null,
                    40
            );

        } else if (!showBonuses && localBonusesOnly) {
            String cardNumber = card != null ? card.getCardNumber() : null;
            return new CardItem(
                    status, "", R.string.spay_card_compound_wallet_number_pattern_old,
                    R.plurals.spay_order_compound_wallet_old_f,
                    cardNumber == null ? "" : cardNumber,
                    card != null ? card.getCountAdditionalCards() : null,
                    card != null ? card.getCardLogoUrl() : null,
                    true,
                    card != null && card.getPrecalculateBonuses() != null
                            ? PaymentMethodChecker.parseIntOrNull(card.getPrecalculateBonuses())
                            : null
            );

        } else {
            String cardNumber = card != null ? card.getCardNumber() : null;
            return new CardItem(
                    status, "", R.string.spay_card_number_pattern_old,
                    null,
                    cardNumber == null ? "" : cardNumber,
                    null,
                    card != null ? card.getCardLogoUrl() : null,
                    true,
                    card != null && card.getPrecalculateBonuses() != null
                            ? PaymentMethodChecker.parseIntOrNull(card.getPrecalculateBonuses())
                            : Integer.valueOf(0),
                    40
            );
        }
    }
}
