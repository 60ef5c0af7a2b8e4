package ru.evtatia.sdk.auth.password.enter

/**
 * The password screen's one-time effects under their shrunk names, as its effect handler (app.auth.tasks.AuthCoroutine
 * kind 4) handles them: r a failure shown as an alert, q_2 a flag the screen shows (its state set to true), p_2 write
 * to support, s_2 the next step of the process (a: the process), o_2 leave the flow.
 */
sealed interface t_2

data class r(@JvmField val a: Throwable) : t_2

data object q_2 : t_2

data object p_2 : t_2

data class s_2(@JvmField val a: Any) : t_2

data object o_2 : t_2
