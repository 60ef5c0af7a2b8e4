package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The authorization process an interactor works on: its id and the tries left, until it ends. */
class AuthStatusTracker {
    @Volatile
    var processId: String? = null
        private set

    @Volatile
    var attemptsLeft: Int = 0
        private set

    fun started(processId: String, attempts: Int) {
        this.processId = processId
        this.attemptsLeft = attempts
    }

    fun codeRejected(attemptsLeft: Int) {
        this.attemptsLeft = attemptsLeft
    }

    /** The process ended (authorized or refused for good): a new one must be started. */
    fun ended() {
        processId = null
        attemptsLeft = 0
    }
}
