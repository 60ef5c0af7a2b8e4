/*
 * An Action that carries a single no-argument callback to be run as its effect.
 */
package app.spay

internal data class PerformCreateOtpSdkAction(
    val effect: () -> Unit,
) : Action()
