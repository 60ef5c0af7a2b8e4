// kotlinx.coroutines' CoroutineStart under the name bi.b0_2, for the first commit's Kotlin files (its Java files name
// the real class).
package bi

typealias b0_2 = kotlinx.coroutines.CoroutineStart
