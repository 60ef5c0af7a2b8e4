package ru.evtatia.sdk.kassa.payments.contract

/**
 * The checkout's contract screen as a callback hands it on. No source names its content;
 * PhoneEnterActions kind 5 gives it to its permission checker.
 */
class ContractScreen {
    companion object {
        /** Asks [checker] about [screen] (PhoneEnterActions kind 5). */
        @JvmStatic
        fun handle(checker: PermissionChecker, screen: ContractScreen): Any? {
            checker.check(screen)
            return Unit
        }
    }
}

/** What checks the contract screen's permissions when it is shown. */
fun interface PermissionChecker {
    fun check(screen: ContractScreen)
}
