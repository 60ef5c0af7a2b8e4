package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The payment SDK's card logo: the card's logo image in a frame. The logo's address is kept
 * (setLogoUrl) and the SDK's card icon shows in its place; no image is fetched here.
 */
public final class CardLogoCompositeView extends FrameLayout {
    private final ImageView image;
    private String logoUrl;

    public CardLogoCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setImageResource(ru.evtatia.sdk.kassa.payments.R.drawable.spay5_card_icon);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLogoUrl(String url) {
        logoUrl = url;
        setContentDescription(url);
    }

    /** setLogoUrl under the name the inactive card rows (CardsAdapter) call it by. */
    public void a(String url) {
        setLogoUrl(url);
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
