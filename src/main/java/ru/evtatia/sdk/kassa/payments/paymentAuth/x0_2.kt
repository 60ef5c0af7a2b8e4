@file:JvmName("x0_2")

package ru.evtatia.sdk.kassa.payments.paymentAuth

// The payment-authorization screen's click-handler bodies (R8 moved them here from their lambdas): run the handler.
fun a(action: () -> Unit): Any = action()
fun b(action: () -> Unit): Any = action()

/**
 * The authorization screen's code form restarted with its captured flags (SwitchingComposable's
 * second composable): see ContextSignal.renderCodeForm.
 */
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
): Any = ContextSignal.renderCodeForm(model, code, onCodeChange, onConfirm, error, enabled, onResend, resendVisible, flags, defaults, composer, changed)
