package ru.evtatia.sdk.kassa.payments.tmx

/** The fraud-check profiler whose session id goes with an authorization request. */
fun interface TmxProfiler {
    /** Profiles the device and answers the profiling session's id. */
    fun profile(): String
}
