package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

/**
 * The loading state's shrunk name: `app.flow.StateLambda` maps `EntryPoint.State.Init` to [a] and
 * `ComposeLambda2` shows the progress for any `c_2`. Its one instance is [DefaultState], the state the
 * screen starts from, so the first frame and the mapped Init are the same value.
 */
abstract class c_2 : State {
    companion object {
        /** The loading state (read lazily: DefaultState's own initialisation needs this class first). */
        @JvmStatic
        val a: c_2
            get() = DefaultState
    }
}
