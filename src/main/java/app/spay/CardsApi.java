package app.spay;

/**
 * The payment SDK's cards repository, as the use cases and view models hold it; CardsApiImpl is
 * the implementation the component provider builds.
 */
public interface CardsApi {
}
