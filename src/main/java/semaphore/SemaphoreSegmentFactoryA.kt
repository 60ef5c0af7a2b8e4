/*
 * Builds a SemaphoreSegment from its id and previous segment, passing 0. SEGMENT_FACTORY holds one
 * shared instance.
 */
package semaphore

class SemaphoreSegmentFactoryA : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(id, prev, 0)

    companion object {
        @JvmField
        val SEGMENT_FACTORY = SemaphoreSegmentFactoryA()
    }
}
