package interactors

/**
 * The e-mail entry store's interactor under the name app.concurrent.SwitchLambda kind 5 casts it to (ui.emailenter
 * builds it as ru.evtatia.sdk.auth.email.enter.impl.f_2). The reducer that calls it is in no source: a type only.
 */
interface StepInteractor
