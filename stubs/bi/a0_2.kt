// kotlinx.coroutines' CoroutineScope under the name bi.a0_2, for the first commit's Kotlin files (its Java files name
// the real class).
package bi

typealias a0_2 = kotlinx.coroutines.CoroutineScope
