package app.spay;

/** State: a payment step timed out. */
public final class TimeoutState extends LoadStatus {
    public static final TimeoutState INSTANCE = new TimeoutState();

    public TimeoutState() {
    }

    @Override
    public String toString() {
        return "TimeoutState";
    }
}
