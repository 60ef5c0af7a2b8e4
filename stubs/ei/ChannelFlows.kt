// kotlinx.coroutines' flow functions under shrunk names (app.flow.SignalProvider kind 5), handed on to the real
// library: d_2 a channel as a flow (consumeAsFlow when it consumes the channel, else receiveAsFlow), r onCompletion.
package ei

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

fun d_2(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

fun r(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Any?): Flow<Any?> =
    flow.onCompletion { cause -> action(this, cause) }
