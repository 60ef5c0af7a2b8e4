package app.spay

import java.io.InputStream
import java.io.OutputStream

/** A step of a process that runs when it is its turn (ProcessStepRunContinuation is its frame). */
interface ProcessStep {
    suspend fun run(): Any?
}

/** A step that executes the named operation on its input (ExecutionContinuation is its frame). */
interface ExecutionStep {
    suspend fun execute(name: String?, input: Any?): Any?
}

/** Loads its value from a stream (StreamContinuation is its frame). */
interface StreamLoader {
    suspend fun load(stream: InputStream?): Any?
}

/** Writes its state to a stream, encrypted with its key (OutputStreamContinuation is its frame). */
interface StateOwner {
    suspend fun write(output: OutputStream?): Any?
}
