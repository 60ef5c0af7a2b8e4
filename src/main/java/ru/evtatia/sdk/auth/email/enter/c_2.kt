package ru.evtatia.sdk.auth.email.enter

/**
 * The e-mail entry screen's action when the activity it launched for its route comes back with RESULT_OK, with the
 * route's process id (app.flow.StateLambda kind 15). No source handles it yet.
 */
data class c_2(val processId: String)
