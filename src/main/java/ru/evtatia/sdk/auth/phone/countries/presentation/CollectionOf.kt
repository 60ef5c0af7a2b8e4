@file:JvmMultifileClass
@file:JvmName("PresentationUtils2")

package ru.evtatia.sdk.auth.phone.countries.presentation

/**
 * Part of the PresentationUtils2 facade: the given elements as a read-only collection, in their order
 * (as the password-create screen asks whether its process type is one of a few).
 */
fun <T> collectionOf(elements: Array<out T>): Collection<T> = elements.asList()
