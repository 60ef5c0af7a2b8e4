/*
 * Plain holder pairing a token store with a retry policy, which is kept in cardStore.
 */
package app.spay;

public final class ProcessPair {
    public final TokenStore tokenStore;
    public final RetryPolicy cardStore;

    public ProcessPair(TokenStore tokenStore, RetryPolicy retryPolicy) {
        this.tokenStore = tokenStore;
        this.cardStore = retryPolicy;
    }
}
