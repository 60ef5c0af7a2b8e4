// Stand-in for kotlinx.coroutines' internal SemaphoreSegment (internal to the library, so not reachable
// here): one segment of a semaphore's waiter queue, with its id, the segment before it and its count of
// pointers.
package semaphore

class SemaphoreSegment(
    @JvmField val id: Long,
    @JvmField val prev: SemaphoreSegment?,
    @JvmField var pointers: Int,
)
