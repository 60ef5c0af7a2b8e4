package logindeps

/**
 * The login store's interactor as the login reducer (app.auth.flow2.FlowHandler kind 2) is built
 * with it; the reducer keeps no reference to it (its submit goes through the dispatcher's
 * LoginCall), so no member of it is called.
 */
interface LoginInteractor
