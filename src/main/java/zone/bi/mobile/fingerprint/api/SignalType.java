package zone.bi.mobile.fingerprint.api;

/**
 * The signal keys of {@link a_2} under the names the collector's API gives them.
 */
public final class SignalType {
    public static final a_2 LOCATION_STATUS = a_2.LocationStatus;

    private SignalType() {
    }
}
