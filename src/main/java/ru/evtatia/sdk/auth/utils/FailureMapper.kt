package ru.evtatia.sdk.auth.utils

import ru.evtatia.sdk.auth.api.model.Failure

/** Turns a failure into the text a screen shows (androidx.lifecycle.SuspendBlock's effect handler sends it on). */
fun interface FailureMapper {
    fun map(failure: Failure): String
}
