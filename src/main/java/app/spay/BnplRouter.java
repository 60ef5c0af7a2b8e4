package app.spay;

/**
 * The router of the pay-in-parts screens, as the fragments and the checkout flow receive it.
 */
public interface BnplRouter {
}
