package app.spay;

/**
 * What the payment screen shows besides its status: the helpers on offer and, later, the cards (the
 * router hands it to ViewStateWithCards).
 */
public interface ViewStateData {
    /** The helper banners on offer, or null when there are none. */
    java.util.List<spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PromoInfo.BannerData> getBanners();

    /** The helper banners under the name the card list screen reads them by (it offers the first one). */
    default java.util.List<spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PromoInfo.BannerData> getCards() {
        return getBanners();
    }
}
