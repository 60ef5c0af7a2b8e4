// kotlinx.coroutines' Job under the name bi.t1_2, for the first commit's Kotlin files (its Java files name
// the real class).
package bi

typealias t1_2 = kotlinx.coroutines.Job
