// kotlinx.coroutines' internal ChannelFlowTransformLatest under the shrunk name fi.j: the flow that
// mapLatest/transformLatest give back; it hands on to the real flow it wraps.
package fi

import kotlinx.coroutines.flow.Flow

class j(private val flow: Flow<Any?>) : Flow<Any?> by flow
