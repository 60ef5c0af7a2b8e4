package app.spay;

/**
 * The SDK's gateway as the request preparation (RetryPolicy) receives it: the refresh data that a
 * request repeated after a refusal carries, or null when there is none.
 */
public interface CardsInteractor {
    String refreshData();
}
