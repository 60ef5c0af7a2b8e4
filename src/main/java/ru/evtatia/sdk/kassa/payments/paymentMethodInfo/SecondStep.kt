package ru.evtatia.sdk.kassa.payments.paymentMethodInfo

/**
 * The second step of loading a payment method's info: [execute] hands its argument to [step] and
 * gives back what the step gives; a suspended run resumes in SecondStepContinuation.
 */
class SecondStep(private val step: suspend (Any?) -> Any?) {

    suspend fun execute(argument: Any?): Any? = step(argument)
}
