/*
 * Binds CardItem values into card selection rows: isForItem accepts CardItem objects, getViewType
 * keys them by hash, and bindViewHolder fills the background, icon, status text, description, logo
 * and bonus view, then installs a click listener that carries the bound card. The showBonuses flag
 * given at construction is passed to every bonus view.
 */
package app.spay;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import r5.k_2;
import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

public final class SelectableCardsAdapter extends AdapterDelegate {

    public final boolean showBonuses;
    public final androidx.fragment.app.q_2 clickListener;

    public SelectableCardsAdapter(boolean showBonuses, final androidx.fragment.app.q_2 clickListener) {
        super(InflateReference.INSTANCE);
        this.showBonuses = showBonuses;
        this.clickListener = clickListener;
    }

    @Override
    public final Integer getViewType(Object item) {
        // The view type is the item's hashCode, so items with the same hash share one view type.
        return ((CardItem) item).hashCode();
    }

    @Override
    public final void bindViewHolder(ViewBinding holder, Object item) {
        SpayCardSelectionBinding binding = (SpayCardSelectionBinding) holder;
        CardItem card = (CardItem) item;

        CardLogoCompositeView cardLogo = binding.cardLogo;
        Context context = cardLogo.getContext();
        CardView cardView = binding.cardView;

        Resources res = cardView.getResources();
        ThreadLocal tv = k_2.a;

        // The background color and icon come straight from the item's resource ids, and the color
        // is read with no theme.
        cardView.setCardBackgroundColor(res.getColor(card.backgroundColorRes, null));
        binding.statusIcon.setImageResource(card.iconRes);
        TextView titleView = binding.cardTitle;
        HintText amountHint = card.amountHint;
        context.getClass();
        titleView.setText(SdkUtils.resolveText(amountHint, context));
        TextView descriptionView = binding.cardDescription;

        Number pluralsRes = card.pluralsRes;
        int numberPatternRes = card.numberPatternRes;
        String walletNumber = card.cardNumber;
        boolean isShortTitleFormat = card.shortFormat;
        String title = card.title;
        Integer n = card.additionalCardsCount;
        String description;

        // The argument list depends on two flags: short format drops the title, and non-null
        // plurals appends a quantity string. For example, short with plurals calls getString(numberPatternRes,
        // walletNumber, pluralValue). The pattern must accept the same arguments.
        if (pluralsRes == null) {
            if (isShortTitleFormat) {
                description = context.getString(numberPatternRes, walletNumber);
            } else {
                description = context.getString(numberPatternRes, title, walletNumber);
            }

        } else {
            // additionalCardsCount, or 0 when null, serves both as the plural quantity and as the
            // format argument; for example 3 picks the plural form for 3 and inserts 3.
            String pluralValue = context.getResources().getQuantityString(
                    pluralsRes.intValue(),
                    n != null ? n.intValue() : 0,
                    Integer.valueOf(n != null ? n.intValue() : 0));

            if (isShortTitleFormat) {
                description = context.getString(numberPatternRes, walletNumber, pluralValue);
            } else {
                description = context.getString(numberPatternRes, title, walletNumber, pluralValue);
            }
        }

        descriptionView.setText(description);

        String logoUrl = card.logoUrl;
        cardLogo.setLogoUrl(logoUrl);
        SpayBonusCompositeView bonusView = binding.bonusView;

        Integer value = card.bonuses;
        // Null bonuses are passed as 0, together with the adapter-wide showBonuses flag.
        bonusView.setBonuses(value != null ? value.intValue() : 0, this.showBonuses);

        View v = binding.contentContainer;
        // The row container is made clickable and focusable, and each bind creates a new
        // ListenerDispatcher with id 3 holding this adapter and the current card, so a recycled
        // row reports its latest card.
        v.setClickable(true);
        v.setFocusable(true);
        v.setOnClickListener(new ListenerDispatcher(3, this, card));
    }

    @Override
    public final boolean isForItem(final Object item) {
        // getClass rejects a null item with NullPointerException before the type test.
        item.getClass();
        return item instanceof CardItem;
    }
}
