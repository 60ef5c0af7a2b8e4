package app.spay

/** ProviderFunction under the name SwitchLambda kind 27 makes it by (its kind 17 runs the error reporter's callback). */
typealias SpayLambda = ProviderFunction
