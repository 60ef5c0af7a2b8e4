package app.spay

/**
 * Base of the payment SDK's events that ask for a screen or a step of the flow (StartSdkAuth,
 * ShowOrderBnplAgreementScreen); the router (Emitter) turns them into the store's state.
 */
abstract class Screen
