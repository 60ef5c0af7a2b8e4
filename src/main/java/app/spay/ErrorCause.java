package app.spay;

/** A payment failed with this code (may be null). */
public final class ErrorCause extends SdkUtils {
    public final Integer code;

    public ErrorCause(Integer code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ErrorCause(" + "code=" + code + ")";
    }
}
