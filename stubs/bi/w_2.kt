// kotlinx.coroutines' CoroutineDispatcher under the name bi.w_2, for the first commit's Kotlin files (its Java files name
// the real class).
package bi

typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
