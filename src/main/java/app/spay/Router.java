/*
 * The router type the view models take; it adds nothing to BnplRouter.
 */
package app.spay;

public interface Router extends BnplRouter {
}
