// kotlinx.coroutines' takeWhile predicate under an invented name (app.auth.flow.StopCondition): the
// values are passed on while it holds.
package app.auth.flow

typealias StopCondition = suspend (Any?) -> Boolean
