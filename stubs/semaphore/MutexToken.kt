// kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under the name semaphore.MutexToken: the
// continuation of a coroutine waiting for the mutex, a real CancellableContinuation.
package semaphore

import kotlinx.coroutines.CancellableContinuation

interface MutexToken : CancellableContinuation<Unit>
