// A sink of messages under the name di.MessageSink: kotlinx.coroutines' FlowCollector, whose emit the
// first commit calls with each alert.
package di

typealias MessageSink<T> = kotlinx.coroutines.flow.FlowCollector<T>
