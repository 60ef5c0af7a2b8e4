package app.spay;

/** A request that the SDK's server refused; reason is the server's or the SDK's explanation. */
public class ApiException extends RuntimeException {
    public final String reason;

    public ApiException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
