package app.spay;

/** State: a payment failed with this code (may be null). */
public final class ErrorCauseState extends LoadStatus {
    public final Integer code;

    public ErrorCauseState(Integer code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ErrorCauseState(" + "code=" + code + ")";
    }
}
