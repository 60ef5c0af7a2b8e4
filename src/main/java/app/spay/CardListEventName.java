package app.spay;

/**
 * Analytics event names of the card list screen (the user has no active card): cancel, issue a card,
 * and the no-active-cards view shown or hidden. AnalyticsEvent names them for CardListViewModel.
 */
public enum CardListEventName implements AnalyticsEventName {
    TOUCH_CANCEL("TouchCancel"),
    TOUCH_ISSUE_CARD("TouchIssueCard"),
    LC_NO_ACTIVE_CARDS_VIEW_APPEARED("LCNoActiveCardsViewAppeared"),
    LC_NO_ACTIVE_CARDS_VIEW_DISAPPEARED("LCNoActiveCardsViewDisappeared");

    public final String eventName;

    CardListEventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
