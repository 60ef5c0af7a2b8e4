package app.spay;

import java.util.Map;

/**
 * One analytics record of a screen as the pay-in-parts agreement's view model sends it: its name,
 * the screen (9 the agreement page), the kind of action (2 a touch, 12 the view shown or hidden)
 * and optional parameters.
 */
public final class AnalyticsRecord {
    public final AnalyticsEventName name;
    public final int screen;
    public final int action;
    public final Map<String, String> params;

    /**
     * The callers' form: the parameters and three further optional values, which the callers leave
     * at their defaults (the bits of defaults), so they are not kept.
     */
    public AnalyticsRecord(AnalyticsEventName name, int screen, int action, Map<String, String> params, Object second, Object third, Object fourth, int defaults) {
        this.name = name;
        this.screen = screen;
        this.action = action;
        this.params = params;
    }
}
