// kotlinx.coroutines' SafeCollector under an invented name (app.flow.internal.CheckedCollector; the
// library's is internal): the same class as its shrunk name fi.w_2, which the first commit's frames hold.
package app.flow.internal

typealias CheckedCollector = fi.w_2
