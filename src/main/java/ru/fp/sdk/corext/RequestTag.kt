package ru.fp.sdk.corext

/**
 * One message of the remote log agent: the agent instance, the message type, the level in force,
 * a tag, the text, when it was made and its own id.
 */
data class RequestTag(
    val instanceId: String,
    val type: Int,
    val level: ErrorLevel,
    val tag: String,
    val message: String?,
    val time: Long,
    val id: String,
)
