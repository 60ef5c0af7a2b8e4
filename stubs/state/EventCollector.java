// kotlinx.coroutines' Channel under another name (state.EventCollector), as ComposableCaptureLambda kind 6 casts the
// help-center sheet's support channel: a marker that di.FlowCollector (which di.l_2 extends) extends.
package state;

public interface EventCollector {
}
