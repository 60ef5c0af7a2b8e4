// Kotlin's lazy value under the name app.lazy.LazyValue: the same class as app.core.LazyValue.
package app.lazy

typealias LazyValue = app.core.LazyValue
