package app.spay;

/** State: the screen with its cards and helpers. */
public final class ViewStateWithCards extends LoadStatus {
    public final ViewStateData cardsInfo;
    /** The same cards and helpers under the name the card list screen reads them by. */
    public final ViewStateData cardsResponse;

    public ViewStateWithCards(ViewStateData cardsInfo) {
        this.cardsInfo = cardsInfo;
        this.cardsResponse = cardsInfo;
    }

    /** The cards and helpers shown (the hints read their banners). */
    public ViewStateData getCards() {
        return cardsInfo;
    }

    @Override
    public String toString() {
        return "ViewStateWithCards(" + "cardsInfo=" + cardsInfo + ")";
    }
}
