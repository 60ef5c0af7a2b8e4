// A retry's context under an invented name (retry.RetryContext), for ProviderFunction kind 11: the attempts allowed
// (length) and the attempts counted (counter.count). A plain stand-in (the library is not identified in the sources).
package retry

class RetryCounter {
    @JvmField var count: Int = 0
}

class RetryContext(@JvmField val length: Int) {
    @JvmField val counter = RetryCounter()
}
