package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

/**
 * The initial-error state under its shrunk name, as `app.flow.StateLambda` builds it for
 * `EntryPoint.State.InitialError` and `ComposeLambda2` shows it: [a] the failure's text, [b] the
 * action's label, [c] the action (a retry that restarts loading the context). The same three
 * values as the first commit's `InitialErrorState`, which no caller builds.
 */
data class d_2(
    @JvmField val a: String?,
    @JvmField val b: String,
    @JvmField val c: Function0<Unit>,
) : State
