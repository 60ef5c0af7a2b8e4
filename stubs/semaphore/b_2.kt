// kotlinx.coroutines' Mutex() factory under the name semaphore.b_2: b_2() is a new unlocked Mutex.
package semaphore

import kotlinx.coroutines.sync.Mutex

fun b_2(): Mutex = Mutex()
