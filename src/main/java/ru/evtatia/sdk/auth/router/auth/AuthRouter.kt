package ru.evtatia.sdk.auth.router.auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterIdentifier
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * The auth flow's navigation: a back stack of AuthRoute whose top is the screen shown (current).
 * openProcess turns the step a process waits for into its screen and keeps the process id for the
 * screens whose route does not carry it; dismiss ends the flow (the host closes when closing turns true).
 */
class AuthRouter(start: AuthRoute = AuthRoute.AuthLoading()) : c_2 {
    private val stack = ArrayList<AuthRoute>().apply { add(start) }
    private val state = MutableStateFlow(start)
    val current: StateFlow<AuthRoute> get() = state

    /** The id of the process the current screens work on. */
    var processId: String? = null
        private set
    private val dismissals = MutableStateFlow(false)
    /** True once the flow is to close (back on the first screen, or a screen's close): the host finishes on it. */
    val closing: StateFlow<Boolean> get() = dismissals
    val dismissed: Boolean get() = dismissals.value

    fun navigate(route: AuthRoute) {
        // The loading screen only waits for a process: the screen it opens takes its place.
        if (stack.lastOrNull() is AuthRoute.AuthLoading) stack.removeAt(stack.size - 1)
        stack.add(route)
        state.value = route
    }

    /** Starts the sign-in over with a new process (the host's; the phone screen's "Start again" runs it). */
    var startOver: (() -> Unit)? = null
    /** Runs in place of a back to a step the server has finished: the host asks whether to start over ("Start again?"). */
    var askStartOver: (() -> Unit)? = null

    /**
     * Back from the shown sign-in screen would reach a step the server has finished: the shown one is an e-mail step (the
     * phone's is done behind it), or the screen behind is a code screen. Not in the profile's flows (its e-mail change).
     */
    val behindIsDone: Boolean
        get() = stack.first() !is AuthRoute.PassportProfile && (stack.last().let { it is AuthRoute.EmailEnter || it is AuthRoute.EmailConfirm } ||
            stack.getOrNull(stack.size - 2).let {
                it is AuthRoute.PhoneConfirm || it is AuthRoute.PasswordRecoveryConfirm || it is AuthRoute.EmailConfirm
            })

    /**
     * Goes back one screen; on the first screen the flow is dismissed (closes) and the answer is false. Behind a done
     * code screen ([behindIsDone]) the host asks whether to start over ([askStartOver]).
     */
    override fun back(): Boolean {
        askStartOver?.takeIf { behindIsDone }?.let { it(); return true }
        if (stack.size <= 1) {
            dismiss()
            return false
        }
        stack.removeAt(stack.size - 1)
        state.value = stack.last()
        return true
    }

    /** The back stack, first screen first. */
    val routes: List<AuthRoute> get() = stack.toList()

    /** Starts over with the given back stack (a new process, or one resumed). */
    fun reset(routes: List<AuthRoute>, processId: String?) {
        stack.clear()
        stack.addAll(routes)
        this.processId = processId
        state.value = stack.last()
    }

    fun dismiss() {
        dismissals.value = true
    }

    override fun a(process: Any, from: AuthRoute) = openProcess(process, from)

    /** Goes back one screen, or closes the flow when the screen is the first. */
    override fun a() {
        back()
    }

    override fun b() = dismiss()

    override fun c() = dismiss()

    /** A step of a login or enrollment process; from is the screen it was reached from. */
    fun openProcess(process: Any, from: AuthRoute) {
        when (process) {
            is LoginProcessEnterIdentifier -> {
                processId = process.processId
                navigate(AuthRoute.PhoneEnter(process.processId, stack.contains(from) && from !is AuthRoute.AuthLoading))
            }
            is LoginProcessConfirmPhone -> {
                processId = process.processId
                navigate(AuthRoute.PhoneConfirm)
            }
            is LoginProcessEnterPassword -> {
                processId = process.processId
                navigate(AuthRoute.PasswordEnter(ProcessType.LOGIN))
            }
            is LoginProcessAcquireAuthorization -> {
                processId = process.processId
                navigate(AuthRoute.AuthFinishingSuccess(ProcessType.LOGIN, process.processId))
            }
            is ru.evtatia.sdk.auth.api.login.model.LoginProcessChooseAccount -> {
                processId = process.processId
                navigate(AuthRoute.SelectAccount(ProcessType.LOGIN, process.accounts))
            }
            is ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmEmail -> {
                processId = process.processId
                navigate(AuthRoute.EmailConfirm(process.email, process.secretLength, ru.evtatia.sdk.auth.router.ResendTime(process.nextResendFrom)))
            }
            is ru.evtatia.sdk.auth.api.login.model.LoginProcessAcceptTerms -> {
                processId = process.processId
                navigate(AuthRoute.AcceptTerms(ProcessType.LOGIN))
            }
            is ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterEmail -> {
                processId = process.processId
                navigate(AuthRoute.EmailEnter(ProcessType.LOGIN, process.processId))
            }
            is ru.evtatia.sdk.auth.api.login.model.LoginProcessSetNickname -> {
                processId = process.processId
                navigate(AuthRoute.Nickname)
            }
            is ru.evtatia.sdk.auth.api.login.model.LoginProcessWaitConfirmation -> {
                processId = process.processId
                navigate(AuthRoute.WaitConfirm)
            }
            // The provider's own page opens over the loading screen; the route stays.
            is LoginProcessEnterOauthCode -> processId = process.processId
            is EnrollmentProcess -> throw IllegalStateException("kind enrollment")
            else -> throw IllegalStateException("kind ${process.javaClass.simpleName}")
        }
    }

    override fun b(process: RegistrationProcess, from: AuthRoute) = openRegistration(process, from)

    fun openRegistration(process: RegistrationProcess, from: AuthRoute) {
        throw IllegalStateException("kind registration")
    }
}
