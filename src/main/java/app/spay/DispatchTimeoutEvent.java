package app.spay;

/** An OTP outcome that waits the standard resend delay. */
public final class DispatchTimeoutEvent {
    public final Object state;

    public DispatchTimeoutEvent(Object state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "DispatchTimeoutEvent(" + "state=" + state + ")";
    }
}
