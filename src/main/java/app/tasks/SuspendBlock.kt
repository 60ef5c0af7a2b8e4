package app.tasks

/**
 * A suspend block that a store command runs (DispatchingSuspendLambda kind 1 hands on to it and
 * returns its result, which the store takes as its next action unless it is null or Unit).
 */
fun interface SuspendBlock {
    suspend fun invoke(): Any?
}
