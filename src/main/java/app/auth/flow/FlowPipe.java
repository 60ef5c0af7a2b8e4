/*
 * Marks a type that is a Flow2 and also collects values as a FlowCollector.
 */
package app.auth.flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowPipe extends Flow2, FlowCollector {
}
