package app.spay;

import java.util.Map;

/**
 * One analytics event: its name, the screen it comes from, the kind of action (2 a touch, 12 to 14
 * a view shown or hidden), and optional parameters.
 */
public class AnalyticsEvent {
    public final AnalyticsEventName name;
    public final int screen;
    public final int action;
    public final Map<String, String> params;

    /** The card list screen's event names, under the names CardListViewModel reads them by. */
    public static final AnalyticsEventName TOUCH_CANCEL = CardListEventName.TOUCH_CANCEL;
    public static final AnalyticsEventName TOUCH_ISSUE_CARD = CardListEventName.TOUCH_ISSUE_CARD;
    public static final AnalyticsEventName LC_NO_ACTIVE_CARDS_VIEW_APPEARED = CardListEventName.LC_NO_ACTIVE_CARDS_VIEW_APPEARED;
    public static final AnalyticsEventName LC_NO_ACTIVE_CARDS_VIEW_DISAPPEARED = CardListEventName.LC_NO_ACTIVE_CARDS_VIEW_DISAPPEARED;

    public AnalyticsEvent(AnalyticsEventName name, int screen, int action) {
        this.name = name;
        this.screen = screen;
        this.action = action;
        this.params = null;
    }

    /**
     * The callers' long form: the parameters and the three further optional values, which the
     * callers leave at their defaults (the bits of defaults, always null), so they are not kept.
     */
    public AnalyticsEvent(AnalyticsEventName name, int screen, int action, Map<String, String> params, Object second, Object third, Object fourth, int defaults) {
        this.name = name;
        this.screen = screen;
        this.action = action;
        this.params = params;
    }
}
