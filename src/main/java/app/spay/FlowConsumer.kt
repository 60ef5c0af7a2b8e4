package app.spay

import kotlinx.coroutines.flow.FlowCollector

/** What takes the values of a collected flow (CollectIntoLambda's consumer). */
fun interface FlowConsumer {
    fun accept(value: Any?)
}

/**
 * Hands each value of a collected flow to [consumer] (the collector's variants 1 and 3 of
 * CollectIntoLambda; INVENTED: no source tells them apart, so both hand every value on).
 */
class ConsumerCollector(private val consumer: FlowConsumer, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumer.accept(value)
    }
}
