package ru.fp.sdk.corext

/** Moves a state flow on: step (frame StepContinuation) emits the next state into it. */
class StateStepper(private val stateFlow: ei.j1_2<Any?>) {
    suspend fun step(next: Any?) = stateFlow.emit(next)
}
