package ru.evtatia.sdk.auth.phone.countries.presentation

/**
 * The collection helpers of PresentationUtils2 under the name Kotlin callers use (PresentationUtils2 is the JVM name of
 * the multifile facade, which Kotlin does not see as a type): collectionOf(elements) is the elements as a list.
 */
typealias PresentationUtils2 = CollectionCalls

object CollectionCalls {
    @JvmStatic
    fun <T> collectionOf(elements: Array<T>): Collection<T> = elements.asList()
}
