// kotlinx.coroutines' Channel under the name the help-center sheet takes its support channel by (di.FlowCollector):
// a name of di.l_2, which extends it.
package di

interface FlowCollector : state.EventCollector
