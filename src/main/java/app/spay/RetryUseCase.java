package app.spay;

/**
 * The SDK's retry rule for its HTTP client: a request refused as unauthorised (401) is sent once
 * more, with its session headers prepared again; every other answer is final.
 */
public class RetryUseCase implements SessionProvider {
    public static final int UNAUTHORIZED = 401;

    @Override
    public boolean shouldRetry(int code, int attempt) {
        return code == UNAUTHORIZED && attempt < 2;
    }
}
