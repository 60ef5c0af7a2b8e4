// kotlinx.coroutines' SharedFlowImpl (MutableSharedFlow) under the name ei.w0_2.
package ei

import kotlinx.coroutines.flow.MutableSharedFlow

class w0_2<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow, i_2<T>
