package app.spay;

/**
 * The outcome of a confirmation step (biometric prompt or another strategy): a status code (1 failed,
 * 3 confirmed), the error text when it failed, and whether the user is confirmed.
 */
public final class AuthResult {
    public final int status;
    public final String message;
    public final boolean success;

    public AuthResult(int status, String message, boolean success) {
        this.status = status;
        this.message = message;
        this.success = success;
    }

    @Override
    public String toString() {
        return "AuthResult(status=" + status + ", message=" + message + ", success=" + success + ")";
    }
}
