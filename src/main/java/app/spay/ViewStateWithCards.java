package app.spay;

/** State: the screen with its cards and helpers. */
public final class ViewStateWithCards extends Response2 {
    public final ViewStateData cardsInfo;

    public ViewStateWithCards(ViewStateData cardsInfo) {
        this.cardsInfo = cardsInfo;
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
