package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * The e-mail confirmation store's states and its code action under their shrunk names, as app.flow.StateContinuation
 * kinds 28 and the default kind read and send them. Each state keeps the typed code (a); b_2 (the code is being
 * checked) and c0_2 (the code is typed) also keep the server's error (b) and a flag (c); a_2 (the code was accepted)
 * keeps the flag as b.
 */
sealed interface c_2

data class b_2(val a: String, val b: ProcessError?, val c: Boolean) : c_2

data class c0_2(val a: String, val b: ProcessError?, val c: Boolean) : c_2

data class a_2(val a: String, val b: Boolean) : c_2

/** The typed code with the length of the code the server sent, as the store receives it. */
data class e_2(val code: String, val secretLength: Int)
