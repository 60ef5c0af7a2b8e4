package app.spay

/** A view model whose suspend call follows the payment store for as long as it lives (AuthCoordinator). */
interface CallDelegate {
    suspend fun suspendCall(unused: Any?): Any?
}
