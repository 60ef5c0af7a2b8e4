// kotlinx.coroutines' Flow under the name ei.i_2 that the first commit's stores hold their state
// in; the first commit's own flows of this name (ei.s0_2, ei.j1_2, ei.w0_2, ei.h_2.b) are real Flows. state.ObservableState
// is another name of it.
package ei

import kotlinx.coroutines.flow.Flow

interface i_2<T> : Flow<T>, state.ObservableState
