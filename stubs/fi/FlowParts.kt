// kotlinx.coroutines' internal flow classes under shrunk names (app.flow.SignalProvider kinds 10, 13, 14):
// plain stand-ins. b0_2 a flow, e_2 a channel flow (c sends its values into a producer scope), f_2 a flow
// operator (g collects the upstream into a collector).
package fi

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class b0_2 : Flow<Any?>

abstract class e_2 {
    abstract suspend fun c(scope: ProducerScope<Any?>): Any?
}

abstract class f_2 {
    abstract suspend fun g(collector: FlowCollector<Any?>): Any?
}
