package ru.evtatia.sdk.kassa.payments.paymentMethodInfo

/**
 * The first step of loading a payment method's info: [execute] hands its argument to [step] and
 * gives back what the step gives; a suspended run resumes in FirstStepContinuation.
 */
class FirstStep(private val step: suspend (Any?) -> Any?) {

    suspend fun execute(argument: Any?): Any? = step(argument)
}
