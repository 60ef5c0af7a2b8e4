package ru.fp.sdk.corext

/** One step of a flow: [execute] runs the step's body on its input and gives its result. */
class FlowStep(private val body: suspend (Any?) -> Any?) {
    suspend fun execute(input: Any?): Any? = body(input)
}
