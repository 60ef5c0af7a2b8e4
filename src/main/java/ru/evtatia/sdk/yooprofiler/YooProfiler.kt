package ru.evtatia.sdk.yooprofiler

/** The checkout's own device profiler; its session id goes with an authorization request. */
fun interface YooProfiler {
    /** Profiles the device and answers the profiling session's id. */
    fun profile(): String

    /** The customer the following profiles are made for; a profiler that keeps no customer ignores it. */
    fun setCustomerId(customerId: String) {}
}
