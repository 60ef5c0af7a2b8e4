package app.spay;

/**
 * Decides, for the SDK's HTTP client (SessionInterceptor), whether a request that the server
 * refused is sent once more with renewed session headers.
 */
public interface SessionProvider {
    /** True when a request answered with [code] on its [attempt]-th try (from 1) is sent again. */
    boolean shouldRetry(int code, int attempt);
}
