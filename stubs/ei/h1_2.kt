// kotlinx.coroutines' Flow under the name ei.h1_2 that the first commit's Kotlin collects.
package ei

typealias h1_2<T> = kotlinx.coroutines.flow.Flow<T>
