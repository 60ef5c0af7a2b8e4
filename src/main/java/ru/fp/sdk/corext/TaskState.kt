package ru.fp.sdk.corext

/** The run state of a context task: whether it is running and when it last finished (ms, 0 never). */
class TaskState {
    @Volatile
    @JvmField
    var running: Boolean = false
    @Volatile
    @JvmField
    var lastFinished: Long = 0L
}
