package ru.evtatia.sdk.auth.phone.enter

/**
 * The phone entry screen's action when the activity it launched for its route comes back with RESULT_OK, with the
 * route's process id (app.flow.StateLambda kind 17). No source handles it yet.
 */
data class h_2(val processId: String)
