package app.spay;

/**
 * The router of the pay-in-parts screens, as the fragments and the checkout flow receive it; the
 * graph also hands it to the repositories as their listener of the process's events.
 */
public interface BnplRouter extends ProcessEventListener {
}
