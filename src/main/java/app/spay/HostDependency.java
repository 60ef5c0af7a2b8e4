package app.spay;

/**
 * What the hosting app hands to the payment SDK's graph; the cards repository (CardsApiImpl) is built
 * with it.
 */
public final class HostDependency {
}
