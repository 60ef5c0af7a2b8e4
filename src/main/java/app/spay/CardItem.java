package app.spay;

import java.util.Objects;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * One card row of the payment SDK's card lists (the order screen and the card selection): the
 * amount or payment-system text, the card's title, the string pattern of its description (with the
 * plurals of its additional cards, if any), its number, logo, whether the description drops the
 * title, and the bonus points it earns. CardItemMapper builds it from a payment tool (create).
 */
public class CardItem {
    public final HintText amountHint;
    public final String title;
    public final int numberPatternRes;
    public final Integer pluralsRes;
    public final String cardNumber;
    public final Integer additionalCardsCount;
    public final String logoUrl;
    public final boolean shortFormat;
    public final Integer bonuses;
    /** The row's background and the icon beside its logo. */
    public final int backgroundColorRes;
    public final int iconRes;

    /**
     * The same values under the names the inactive card rows (CardsAdapter) read them by: the title,
     * the description's pattern, whether it drops the title, the additional cards, the card's number,
     * the background, the icon, the amount text, the plurals, the logo's URL and the bonuses.
     */
    public final String cardName;
    public final int descriptionResId;
    public final boolean omitCardName;
    public final Integer cardCount;
    public final String cardTail;
    public final int backgroundColorResId;
    public final int logoResId;
    public final HintText hint;
    public final Integer quantityResId;
    public final String logo;
    public final Integer bonus;

    public CardItem(HintText amountHint, String title, int numberPatternRes, Integer pluralsRes, String cardNumber,
            Integer additionalCardsCount, String logoUrl, boolean shortFormat, Integer bonuses) {
        this.amountHint = amountHint;
        this.title = title;
        this.numberPatternRes = numberPatternRes;
        this.pluralsRes = pluralsRes;
        this.cardNumber = cardNumber;
        this.additionalCardsCount = additionalCardsCount;
        this.logoUrl = logoUrl;
        this.shortFormat = shortFormat;
        this.bonuses = bonuses;
        this.backgroundColorRes = ru.evtatia.sdk.kassa.payments.R.color.spay5_card_background;
        this.iconRes = ru.evtatia.sdk.kassa.payments.R.drawable.spay5_card_icon;
        this.cardName = title;
        this.descriptionResId = numberPatternRes;
        this.omitCardName = shortFormat;
        this.cardCount = additionalCardsCount;
        this.cardTail = cardNumber;
        this.backgroundColorResId = backgroundColorRes;
        this.logoResId = iconRes;
        this.hint = amountHint;
        this.quantityResId = pluralsRes;
        this.logo = logoUrl;
        this.bonus = bonuses;
    }

    /** Kotlin's default-arguments form: the bits of defaults mark the arguments left at their default (null). */
    public CardItem(HintText amountHint, String title, int numberPatternRes, Integer pluralsRes, String cardNumber,
            Integer additionalCardsCount, String logoUrl, boolean shortFormat, Integer bonuses, int defaults) {
        this(amountHint, title, numberPatternRes, (defaults & 8) != 0 ? null : pluralsRes, cardNumber,
                (defaults & 32) != 0 ? null : additionalCardsCount, logoUrl, shortFormat, bonuses);
    }

    /** The row of card; see CardItemMapper.toCardItem. */
    public static CardItem create(boolean showBonuses, boolean localBonusesOnly, boolean isLargeVariant,
            ListOfCardsResponseBody.PaymentToolInfo.Tool card) {
        return CardItemMapper.toCardItem(showBonuses, localBonusesOnly, isLargeVariant, card);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItem)) {
            return false;
        }
        CardItem other = (CardItem) obj;
        return numberPatternRes == other.numberPatternRes && shortFormat == other.shortFormat
                && Objects.equals(amountHint, other.amountHint) && Objects.equals(title, other.title)
                && Objects.equals(pluralsRes, other.pluralsRes) && Objects.equals(cardNumber, other.cardNumber)
                && Objects.equals(additionalCardsCount, other.additionalCardsCount)
                && Objects.equals(logoUrl, other.logoUrl) && Objects.equals(bonuses, other.bonuses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountHint, title, numberPatternRes, pluralsRes, cardNumber, additionalCardsCount, logoUrl,
                shortFormat, bonuses);
    }

    @Override
    public String toString() {
        return "CardItem(amountHint=" + amountHint + ", title=" + title + ", cardNumber=" + cardNumber
                + ", shortFormat=" + shortFormat + ", bonuses=" + bonuses + ")";
    }
}
