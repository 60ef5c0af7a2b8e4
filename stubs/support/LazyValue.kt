// Kotlin's synchronized lazy (lazy { ... }) under the invented name the fingerprint SDK's Threads
// uses: it hands on to the real kotlin.Lazy.
package support

class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
