package interactors

/**
 * The e-mail entry store's interactor under the name app.concurrent.SwitchLambda kind 5 casts it to (ui.emailenter
 * builds it as ru.evtatia.sdk.auth.email.enter.impl.f_2 for the account flow, as k_2 = SetEmailCommandHandler, a core.Logger, for
 * the auth flow). The reducer that calls it is in no source: a type only.
 */
interface StepInteractor
