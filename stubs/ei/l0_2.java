// kotlinx.coroutines' FlowCollector under the name ei.l0_2: the collector type whose emit the first
// commit's emit frames re-enter. A class that claims this name is a real FlowCollector, so flows
// of the library can collect into it.
package ei;

import kotlinx.coroutines.flow.FlowCollector;

public interface l0_2 extends FlowCollector<Object> {
}
