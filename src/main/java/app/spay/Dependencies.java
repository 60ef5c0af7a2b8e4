package app.spay;

/**
 * The view model dependencies under the name the payment flow's view model (SpayViewModel) takes
 * them by; a ViewScope.
 */
public interface Dependencies extends ViewScope {
}
