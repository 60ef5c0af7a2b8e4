package deps

/**
 * The login store's interactor under the name app.concurrent.SwitchLambda kind 10 casts it to (the login reducer,
 * app.auth.flow2.FlowHandler kind 2, is built with it as a logindeps.LoginInteractor).
 */
interface FlowDependency : logindeps.LoginInteractor
