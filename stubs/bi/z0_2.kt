// kotlinx.coroutines' CoroutineDispatcher under the name bi.z0_2, for the first commit's Kotlin files (its Java files name
// the real class).
package bi

typealias z0_2 = kotlinx.coroutines.CoroutineDispatcher
