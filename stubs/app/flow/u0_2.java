// Stand-in for a library flow collector under the shrunk name app.flow.u0_2, whose emit suspends
// with app.spay.EmitContinuationWrapper as its frame. Nothing in the sources makes one and no served
// package has its body: only the type, a FlowCollector, stands here.
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface u0_2 extends FlowCollector<Object> {
}
