/*
 * Binds a CardItem into its row as an inactive entry. The title and description get the inactive
 * text color, and the logo is drawn at 30% opacity. The bonus view gets the card's bonus together
 * with the adapter-wide bonusVisible flag. A tap on the row's content goes to a click listener
 * built from the container and a shake animation. Rows are matched purely by the item being a
 * CardItem.
 */
package app.spay;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.evtatia.sdk.kassa.payments.R;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

public final class CardsAdapter extends AdapterDelegate {
    public final boolean bonusVisible;

    public CardsAdapter(boolean bonusVisible) {
        super(DelegateCallbacks.INSTANCE);

        this.bonusVisible = bonusVisible;
    }

    @Override
    public final Integer getViewType(Object item) {
        // The view type is the item's own hash code, so it follows whatever CardItem.hashCode
        // returns.
        return ((CardItem) item).hashCode();
    }

    @Override
    public final void bindViewHolder(androidx.viewbinding.ViewBinding holder, Object item) {
        SpayCardSelectionBinding binding = (SpayCardSelectionBinding) holder;
        CardItem card = (CardItem) item;

        String cardName = card.cardName;
        int descriptionResId = card.descriptionResId;
        boolean omitCardName = card.omitCardName;
        Integer cardCount = card.cardCount;
        String cardTail = card.cardTail;

        CardLogoCompositeView cardLogo = binding.cardLogo;
        Context context = cardLogo.getContext();

        int inactiveColor = q5.a_2.getColor(context, R.color.spay_listcards_inactive_text_color);

        Animation shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.spay_shake);

        CardView cardView = binding.cardView;
        Resources resources = cardView.getResources();

        cardView.setCardBackgroundColor(resources.getColor(card.backgroundColorResId, null));
        binding.statusIcon.setImageResource(card.logoResId);

        TextView textView = binding.cardTitle;
        HintText hintText = card.hint;

        textView.setText(SdkUtils.resolveText(hintText, context));
        textView.setTextColor(inactiveColor);

        TextView descriptionView = binding.cardDescription;

        Number quantityResId = card.quantityResId;
        String description;

        // With a plural resource, a null cardCount counts as 0, both for picking the plural form
        // and as its format argument; a count of 3 calls getQuantityString(id, 3, 3).
        if (quantityResId != null) {
            int quantityId = quantityResId.intValue();

            String cardText = context.getResources()
                    .getQuantityString(quantityId, cardCount != null ? cardCount.intValue() : 0,
                    Integer.valueOf(cardCount != null ? cardCount.intValue() : 0));

            // omitCardName drops cardName from the format arguments, so the description string
            // must take (tail, count text) instead of (name, tail, count text); the branch below
            // makes the same choice without the count text.
            description = omitCardName ? context.getString(descriptionResId, cardTail, cardText) : context.getString(descriptionResId, cardName, cardTail, cardText);
        } else {
            description = omitCardName ? context.getString(descriptionResId, cardTail) : context.getString(descriptionResId, cardName, cardTail);
        }

        descriptionView.setText(description);
        descriptionView.setTextColor(inactiveColor);

        cardLogo.a(card.logo);
        cardLogo.setAlpha(0.3f);
        SpayBonusCompositeView spayBonusCompositeView = binding.bonusView;
        Integer bonus = card.bonus;
        // A null bonus is passed as 0.
        spayBonusCompositeView.a(bonus != null ? bonus.intValue() : 0, this.bonusVisible);

        View container = binding.contentContainer;
        container.setOnClickListener(new ListenerDispatcher(1, container, shakeAnimation));
    }

    @Override
    public final boolean isForItem(Object item) {
        return item instanceof CardItem;
    }
}
