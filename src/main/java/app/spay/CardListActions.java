package app.spay;

/**
 * The card list screen's actions that its view model (CardListViewModel) handles: cancel, issue a
 * card, and the no-active-cards view shown or hidden. Each is one object, told apart by identity.
 */
public final class CardListActions extends SdkUtils {
    public static final CardListActions CANCEL = new CardListActions();
    public static final CardListActions ISSUE_CARD = new CardListActions();
    public static final CardListActions NO_ACTIVE_CARDS_APPEARED = new CardListActions();
    public static final CardListActions NO_ACTIVE_CARDS_DISAPPEARED = new CardListActions();

    private CardListActions() {
    }
}
