package app.spay;

/** State: an OTP outcome and the delay before the next code may be asked for. */
public final class ErrorWrapper extends LoadStatus {
    public final Object state;
    public final long delay;

    public ErrorWrapper(Object state, long delay) {
        this.state = state;
        this.delay = delay;
    }

    @Override
    public String toString() {
        return "ErrorWrapper(" + "state=" + state + ", " + "delay=" + delay + ")";
    }
}
