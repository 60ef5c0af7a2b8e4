package app.spay;

import java.util.Map;

/**
 * One metrics event of a screen: its name, the screen it comes from (19 the 3-DS binding page), the
 * kind of action (2 a touch, 12 the view shown or hidden) and optional parameters.
 */
public final class MetricsEvent {
    public final AnalyticsEventName name;
    public final int screen;
    public final int action;
    public final Map<String, String> params;

    /**
     * The callers' form: the parameters and three further optional values, which the callers leave
     * at their defaults (the bits of defaults), so they are not kept.
     */
    public MetricsEvent(AnalyticsEventName name, int screen, int action, Map<String, String> params, Object second, Object third, Object fourth, int defaults) {
        this.name = name;
        this.screen = screen;
        this.action = action;
        this.params = params;
    }
}
