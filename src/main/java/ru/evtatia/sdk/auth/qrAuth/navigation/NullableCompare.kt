package ru.evtatia.sdk.auth.qrAuth.navigation

/**
 * Orders null before any value; two nulls, or the same reference, compare as 0 (the Kotlin form of
 * NavigationUtils.compareNullable, which PresentationUtils2's sorted-list search calls infix).
 */
infix fun Comparable<Any?>?.compareNullable(other: Comparable<Any?>?): Int = when {
    this === other -> 0
    this == null -> -1
    other == null -> 1
    else -> compareTo(other)
}
