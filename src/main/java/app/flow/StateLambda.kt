package app.flow

import android.content.Context
import functions.ComposeLambda
import graphics.ErrorMessages
import navigation.NavController
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.two_fa.Route
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import viewmodel.RuntimeViewModel

/**
 * Several one-argument lambdas merged into one class: [kind] picks the behaviour,
 * [first], [second] and [third] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class StateLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : ComposeLambda {

    /**
     * This maps the sealed entry-point state to a screen model. Init maps to a fixed object.
     * InitialError maps to the failure's message, the technical-error action label and a retry
     * built from the view model.
     */
    private fun mapEntryPointState(argument: Any?): Any? {
        val errorMessages = first as ErrorMessages
        val context = second as Context
        val viewModel = third as RuntimeViewModel
        val state = argument as EntryPoint.State
        val retry = ru.evtatia.sdk.auth.qrAuth.info.presentation.b_2(viewModel, 10)
        return when (state) {
            is EntryPoint.State.Init -> ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.c_2.a
            is EntryPoint.State.InitialError -> ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.d_2(
                errorMessages.errorMessage(state.failure, null),
                context.getString(R.string.two_fa_technical_error_action),
                retry
            )
        }
    }

    /**
     * Incoming types are appended behind any types already queued, and then up to two are taken
     * from the front. Example: an empty queue and input [CALL, SMS] navigate to PhoneCall(SMS) and
     * leave the queue empty.
     */
    private fun onSessionTypes(argument: Any?): Any? {
        val routeTypeQueue = first as MutableList<SessionType>
        val navController = second as NavController
        val onEmpty = third as Function0<*>
        val sessionTypes = argument as List<SessionType>
        // An empty list calls onEmpty and leaves the queue untouched.
        if (!sessionTypes.isEmpty()) {
            routeTypeQueue.addAll(sessionTypes)
            val type = if (!routeTypeQueue.isEmpty()) {
                routeTypeQueue.removeAt(0)
            } else {
                SessionType.UNKNOWN_ENUM
            }
            // The second type is removed from the queue in every case. Only the CALL route
            // receives it. With input [SMS, EMAIL], EMAIL is removed but not used.
            val nextType = if (!routeTypeQueue.isEmpty()) routeTypeQueue.removeAt(0) else SessionType.UNKNOWN_ENUM
            val route: Any = when (type) {
                SessionType.SMS -> Route.SmsConfirm
                SessionType.EMAIL -> Route.EmailConfirm
                SessionType.CALL -> Route.PhoneCall(nextType)
                else -> {
                    androidx.fragment.app.s_2.t("this SessionType not supported")
                    return null
                }
            }
            navController.navigate(route, ru.evtatia.sdk.auth.qrAuth.navigation.a_2(navController, 1))
        } else {
            onEmpty.invoke()
        }
        return Unit
    }

    /**
     * Only the two-factor entry point's kinds are filled: 20 maps its state and 21 navigates to its
     * session types. The first commit's other kinds are library internals (text fields, context
     * menus, pickers, scrolling, saveable state, lifecycle observers) and other SDKs' results whose
     * classes are in no source; they throw.
     */
    override operator fun invoke(argument: Any?): Any? {
        return when (kind) {
            20 -> mapEntryPointState(argument)

            21 -> onSessionTypes(argument)

            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
