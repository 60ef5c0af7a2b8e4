package app.spay;

/** An OTP outcome with the delay before the next code may be asked for. */
public final class DispatchErrorEvent {
    public final Object state;
    public final long delay;

    public DispatchErrorEvent(Object state, long delay) {
        this.state = state;
        this.delay = delay;
    }

    @Override
    public String toString() {
        return "DispatchErrorEvent(" + "state=" + state + ", " + "delay=" + delay + ")";
    }
}
