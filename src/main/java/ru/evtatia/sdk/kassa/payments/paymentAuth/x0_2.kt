package ru.evtatia.sdk.kassa.payments.paymentAuth

/**
 * The payment-authorization screen's helpers under their shrunk class name (an object, so that Kotlin callers such as
 * app.flow.DispatchLambda can name it as Java callers do).
 */
object x0_2 {
    // The payment-authorization screen's click-handler bodies (R8 moved them here from their lambdas): run the handler.
    @JvmStatic
    fun a(action: () -> Unit): Any = action()
    @JvmStatic
    fun b(action: () -> Unit): Any = action()

    /**
     * The payment-authorization screen's restart helper (lk.SwitchComposableLambda kind 3: formatter, flag, amount, owner,
     * two actions, flags, composer). No source builds that restart or holds the screen's body, so composing it fails and
     * says so.
     */
    @JvmStatic
    fun a(
        formatter: ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
        flag: Boolean,
        amount: ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount,
        owner: androidx.lifecycle.s1_2,
        primaryAction: Function0<*>,
        secondaryAction: Function0<*>,
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        force: Int,
    ): Any = throw IllegalStateException("payment-authorization screen (amount, two actions): its body is in no source")

    /**
     * The authorization screen's code form restarted with its captured flags (SwitchingComposable's
     * second composable): see PaymentAuthComposables.renderCodeForm.
     */
    @JvmStatic
    fun a(
        model: ru.evtatia.sdk.kassa.payments.model.j,
        code: String,
        onCodeChange: hf.k_2,
        onConfirm: Function0<*>,
        error: String?,
        enabled: Boolean,
        onResend: Function0<*>,
        resendVisible: Boolean,
        flags: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Any = PaymentAuthComposables.renderCodeForm(model, code, onCodeChange, onConfirm, error, enabled, onResend, resendVisible, flags, defaults, composer, changed)

    /**
     * The payment-authorization screens under the name their restart lambda calls (ComposableCaptureLambda kinds 16-18,
     * with a B0, C0 or D0 model: the screen's model, an input action, two actions, flags, the composer). No source holds
     * their bodies or builds that lambda; composing one fails and says so.
     */
    @JvmStatic
    fun a(
        model: Any?,
        onInput: functions.ComposeLambda,
        first: Function0<*>,
        second: Function0<*>,
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        force: Int,
    ): Any = throw IllegalStateException("payment-authorization screen (B0, C0 or D0): its body is in no source")

    /**
     * The authorization code form's input handler (app.flow.DispatchLambda kind 9: the model, the result handler, two
     * states and the typed text). No source holds its body; running it fails and says so.
     */
    @JvmStatic
    fun a(
        model: ru.evtatia.sdk.kassa.payments.model.j,
        onResult: functions.ComposeLambda,
        first: androidx.compose.runtime.MutableState<Any?>,
        second: androidx.compose.runtime.MutableState<Any?>,
        input: String,
    ): Any = throw IllegalStateException("payment-authorization code input handler: its body is in no source")
}
