// kotlinx.coroutines' FlowCollector under the name ei.j, which the first commit's sinks implement;
// such a sink is a real FlowCollector, so the library's flows can collect into it.
package ei;

import kotlinx.coroutines.flow.FlowCollector;

public interface j extends FlowCollector<Object> {
}
