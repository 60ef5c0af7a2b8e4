package app.spay;

import java.util.Map;

/**
 * An analytics event in the long form that the pay-in-parts order screen's buttons build (name,
 * screen, action, parameters, then three optional values and the bits of their defaults).
 */
public final class TouchEvent extends AnalyticsEvent {

    public TouchEvent(AnalyticsEventName name, int screen, int action, Map<String, String> params, Object second, Object third, Object fourth, int defaults) {
        super(name, screen, action, params, second, third, fourth, defaults);
    }
}
