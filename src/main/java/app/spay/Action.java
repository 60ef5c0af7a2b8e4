package app.spay;

/**
 * Base of the actions that a payment screen hands to its view model (create an OTP, show the
 * profile, pay with another card, handle the payment token status...).
 */
public abstract class Action {
}
